package com.google.ads.consent;

import android.app.Dialog;
import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URL;
import java.util.Locale;

/**
 * Stand-in: the consent form, a dialog holding a WebView of the bundled page. A link
 * consent://STATUS on the page is a choice; consent://ad_free asks for the ad-free version.
 * No anonymous classes here: ConsentForm$3 is a class of its own.
 */
public class ConsentForm extends WebViewClient {
    private static final String CHOICE = "consent://";

    public enum LoadState { NOT_READY, LOADING, LOADED }

    public LoadState loadState = LoadState.NOT_READY;
    public final ConsentFormListener listener;
    public final Context context;
    public final Dialog dialog;
    public final WebView webView;

    /**
     * Unlike the library's form, this constructor loads no page, so loadState stays NOT_READY.
     */
    public ConsentForm(Builder builder, Object unused) {
        context = builder.context;
        listener = builder.listener;
        webView = new WebView(context);
        webView.setWebViewClient(this);
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(webView);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        loadState = LoadState.LOADED;
        listener.c();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!url.startsWith(CHOICE)) {
            return false;
        }
        String choice = url.substring(CHOICE.length()).toUpperCase(Locale.ROOT);
        boolean adFree = choice.equals("AD_FREE");
        ConsentStatus status = adFree ? ConsentStatus.UNKNOWN : ConsentStatus.valueOf(choice);
        ConsentInformation.c(context).f().consentStatus = status;
        dialog.dismiss();
        listener.a(status, adFree);
        return true;
    }

    public static class Builder {
        final Context context;
        public ConsentFormListener listener;
        public boolean personalizedAdsOption;
        public boolean nonPersonalizedAdsOption;
        public boolean adFreeOption;

        /**
         * The privacy URL is ignored in this stub, whereas the library's form keeps it to show the
         * app's privacy policy link.
         */
        public Builder(Context context, URL privacyUrl) {
            this.context = context;
        }
    }
}
