/*
 * Opens firstHome signed out before each test, then checks its banner pager and tabs, its slide
 * timer, its sign-in and sign-up buttons and the ad consent form. The slide step is run by hand
 * rather than waiting for the timer. The consent form is driven by calling its WebViewClient's
 * callbacks directly.
 */
package com.app.savemypasswords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Set;

/** The banner carousel, the buttons and the ad consent form. */
@RunWith(RobolectricTestRunner.class)
public class LandingTest {
    private firstHome home;

    @Before
    public void open() {
        FirebaseAuth.getInstance().f = null;
        home = Robolectric.buildActivity(firstHome.class).setup().get();
    }

    @Test
    public void bannersSlideAndWrapWithOneTabEach() {
        assertEquals(3, home.viewPager2.getAdapter().getCount());
        assertEquals(3, ((TabLayout) home.findViewById(R.id.indicator)).getTabCount());
        // With three pages, each step moves one page on and the last one wraps: from 0 the pages
        // go 1, 2, then back to 0.
        for (int page : new int[]{1, 2, 0}) {
            home.new SlideTask().run();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, home.viewPager2.getCurrentItem());
        }
    }

    @Test
    public void slideTimerStopsWhenTheScreenIsDestroyed() throws InterruptedException {
        // Threads alive before the screen opens are recorded, so the new "Timer-" thread found
        // afterwards is the one this screen's java.util.Timer started.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        ActivityController<firstHome> screen = Robolectric.buildActivity(firstHome.class).setup();
        Thread timer = Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> thread.getName().startsWith("Timer-") && !before.contains(thread))
                .findFirst().get();
        screen.destroy();
        // A cancelled Timer's thread exits, so isAlive is false unless the screen left its timer
        // running.
        timer.join(2000);
        assertFalse(timer.isAlive());
    }

    @Test
    public void buttonsOpenSignInAndSignUp() {
        home.findViewById(R.id.sign_in).performClick();
        Screens.next(home, Login.class);
        home.findViewById(R.id.sign_up).performClick();
        Screens.next(home, sign_up.class);
    }

    @Test
    public void consentFormShowsFullScreenOnceLoadedAndClosesOnAChoice() {
        // Idling lets the consent form start loading its page.
        shadowOf(Looper.getMainLooper()).idle();
        ConsentForm form = home.consentForm;
        assertEquals("file:///android_asset/consentform.html", shadowOf(form.webView).getLastLoadedUrl());
        WebViewClient page = shadowOf(form.webView).getWebViewClient();
        // onPageFinished is called by hand, and that is what shows the dialog.
        page.onPageFinished(form.webView, shadowOf(form.webView).getLastLoadedUrl());
        assertTrue(form.dialog.isShowing());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, form.dialog.getWindow().getAttributes().width);

        assertTrue(page.shouldOverrideUrlLoading(form.webView, "consent://non_personalized"));
        assertFalse(form.dialog.isShowing());
        assertEquals(ConsentStatus.NON_PERSONALIZED, ConsentInformation.c(home).f().consentStatus);
    }

    @Test
    public void consentFormIsNotShownToAUserUnderAge() {
        ConsentInformation.c(home).f().underAgeOfConsent = true;
        try {
            shadowOf(Looper.getMainLooper()).idle();
            ConsentForm form = home.consentForm;
            shadowOf(form.webView).getWebViewClient().onPageFinished(form.webView, "");
            assertFalse(form.dialog.isShowing());
        } finally {
            // The flag is put back in finally, so a failed assert does not leave it set for later
            // tests.
            ConsentInformation.c(home).f().underAgeOfConsent = false;
        }
    }
}
