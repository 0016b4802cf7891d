/*
 * Welcome screen with a three-slide banner pager, a tab indicator tied to it, and buttons that
 * open Login or sign_up. A Timer advances the slides in the background and is cancelled in
 * onDestroy. onCreate also starts a consent info update; its status callback builds a consent
 * form, loads it from a bundled asset and shows it full screen once loaded. onStart skips this
 * screen for Homs whenever firebaseAuth.f is non-null.
 */
package com.app.savemypasswords;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.vault.core.adapter.BannerAdapter;
import app.vault.core.model.BannerItem;

import c.c.c.k.o;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentForm$3;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class firstHome extends AppCompatActivity {

    public ViewPager viewPager2;
    /**
     * This field is assigned in the update callback before the form starts loading. The form
     * listener's c() reads it back, so it is set by the time c() can run.
     */
    public ConsentForm consentForm;

    public List<BannerItem> bannerItems;
    public static int pageIndex;
    public FirebaseAuth firebaseAuth;
    /**
     * The Timer runs on its own thread, not on the UI thread, so SlideTask must hand its work back
     * to the UI thread.
     */
    public Timer timer;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_home);
        viewPager2 = findViewById(R.id.viewPager2);
        Button signIn= findViewById(R.id.sign_in);
        Button signUp = findViewById(R.id.sign_up);
        TabLayout indicator = findViewById(R.id.indicator);
        pageIndex = 1;
        signIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login opens on top of this screen without finishing it, so Back returns here.
                // The sign-up button below behaves the same way.
                Intent intent = new Intent(firstHome.this,Login.class);
                startActivity(intent);
            }
        });
        signUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(firstHome.this,sign_up.class);
                startActivity(intent);
            }
        });

        //viewPager2
        bannerItems = new ArrayList<>();
        // There are three slides with empty captions. SlideTask wraps around using
        // bannerItems.size(), so adding a slide here needs no other change.
        bannerItems.add(new BannerItem(R.drawable.epic1,""));
        bannerItems.add(new BannerItem(R.drawable.epic2,""));
        bannerItems.add(new BannerItem(R.drawable.epi3,""));

        BannerAdapter bannerAdapter = new BannerAdapter(this,bannerItems);
        viewPager2.setAdapter(bannerAdapter);

        timer = new Timer();
        // The first slide change comes 4000 ms after creation. After that it repeats every 6000 ms
        // at a fixed rate.
        timer.scheduleAtFixedRate(new SlideTask(),4000,6000);
        // The second argument, true, makes the indicator refresh its tabs when the adapter's
        // content changes.
        indicator.setupWithViewPager(viewPager2, true);

        firebaseAuth = FirebaseAuth.getInstance();
        o currentUser = firebaseAuth.f;

        //gdpr
        ConsentInformation consentInformation = ConsentInformation.c(this);
        // The id array is wrapped by Arrays.asList when the update task is built at the end of
        // onCreate.
        String[] publisher_id = {"YOUR_PUBLISHER_ID"};
        ConsentInfoUpdateListener consentInfoUpdateListener = new ConsentInfoUpdateListener() {
                @Override
                public void b(ConsentStatus consentStatus) {
                    URL privacyUrl = null;
                    try {
                        privacyUrl = new URL("https://privacy-policy.example/privacy.html");

                    } catch (MalformedURLException e) {
                        // The catch only prints the stack trace. privacyUrl then stays null and
                        // the builder receives null.
                        e.printStackTrace();
                    }
                    ConsentForm.Builder builder = new ConsentForm.Builder(getApplicationContext(), privacyUrl);
                    // Besides any call from the form itself, c() is called directly by the load
                    // step below when the form is already loaded.
                    builder.listener = new ConsentFormListener() {
                                @Override
                                public void c() {
                                    // show the loaded form full screen unless it is not ready or tagged under age
                                    ConsentForm form = consentForm;
                                    ConsentFormListener formListener;
                                    String errorDescription;
                                    // Each failure branch sets both formListener and
                                    // errorDescription. All of them end in the single
                                    // formListener.b call at the bottom; only a successful show
                                    // returns early.
                                    if (form.loadState != ConsentForm.LoadState.LOADED) {
                                        formListener = form.listener;
                                        errorDescription = "Consent form is not ready to be displayed.";
                                    } else {
                                        ConsentInformation information = ConsentInformation.c(form.context);
                                        boolean underAgeOfConsent;
                                        // The under-age flag from information.f() is read while
                                        // holding the lock on information.
                                        synchronized (information) {
                                            underAgeOfConsent = information.f().underAgeOfConsent;
                                        }
                                        if (underAgeOfConsent) {
                                            formListener = form.listener;
                                            errorDescription = "Error: tagged for under age of consent";
                                        } else {
                                            // The form fills the screen without a frame color.
                                            form.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                                    ViewGroup.LayoutParams.MATCH_PARENT);
                                            form.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                            form.dialog.setOnShowListener(new ConsentForm$3(form));
                                            form.dialog.show();
                                            // If show() left the dialog visible, the method
                                            // returns with no error reported. Otherwise it falls
                                            // through and reports "could not be displayed".
                                            if (form.dialog.isShowing()) {
                                                return;
                                            }
                                            formListener = form.listener;
                                            errorDescription = "Consent form could not be displayed.";
                                        }
                                    }
                                    formListener.b(errorDescription);
                                }

                                @Override
                                public void d() {
                                }

                                @Override
                                public void a(ConsentStatus consentStatus, Boolean userPrefersAdFree) {

                                }

                                @Override
                                public void b(String errorDescription) {

                                }
                            };
                    // All three choices are offered on the form: personalized ads,
                    // non-personalized ads and ad-free.
                    builder.personalizedAdsOption = true;
                    builder.nonPersonalizedAdsOption = true;
                    builder.adFreeOption = true;
                    consentForm = new ConsentForm(builder, null);

                    // load the form page, unless it is already loading or loaded
                    ConsentForm form = consentForm;
                    ConsentForm.LoadState loadState = form.loadState;
                    // LOADING rejects a second load with an error. LOADED goes straight to c() to
                    // show the form. Any other state is marked LOADING before loadUrl, so a repeat
                    // call during the load is rejected.
                    if (loadState == ConsentForm.LoadState.LOADING) {
                        form.listener.b("Cannot simultaneously load multiple consent forms.");
                    } else if (loadState == ConsentForm.LoadState.LOADED) {
                        form.listener.c();
                    } else {
                        form.loadState = ConsentForm.LoadState.LOADING;
                        form.webView.loadUrl("file:///android_asset/consentform.html");
                    }
                }

                @Override
                public void a(String errorDescription) {

                }
            };
        String testDeviceMessage;
        // This only writes a log line. The second message embeds the id from
        // consentInformation.b().
        if (consentInformation.e()) {
            testDeviceMessage = "This request is sent from a test device.";
        } else {
            String deviceId = consentInformation.b();
            testDeviceMessage = "Use ConsentInformation.getInstance(context).addTestDevice(\"" + deviceId
                    + "\") to get test ads on this device.";
        }
        Log.i("ConsentInformation", testDeviceMessage);
        // execute() starts the request, which later calls the listener. Its a() override is empty,
        // so an update error has no visible effect on this screen.
        new ConsentInformation.ConsentInfoUpdateTask("https://adservice.google.com/getconfig/pubvendors",
                consentInformation, Arrays.asList(publisher_id), consentInfoUpdateListener).execute();
}
    @Override
    public void onStart() {
        super.onStart();
        // This check runs on every start, not only the first. If firebaseAuth.f is set when the
        // user comes back here, Homs opens and this screen is finished.
        if(firebaseAuth.f != null){
            startActivity(new Intent(this,Homs.class));
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // the timer's thread would outlive the screen and keep posting slides to it
        timer.cancel();
    }

    public class SlideTask extends TimerTask{
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // With three slides, size() - 1 is 2. Each tick moves 0 to 1 and 1 to 2, and
                    // from 2 it wraps back to 0.
                    if(viewPager2.getCurrentItem()<bannerItems.size()-1){
                        viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);

                    }else {

                        viewPager2.setCurrentItem(0);
                    }

                }
            });
        }
    }
}
