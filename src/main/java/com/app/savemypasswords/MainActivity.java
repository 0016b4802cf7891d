/*
 * Shows the splash layout, runs a one-time mobile ads setup on the main thread, and then hands off
 * to the firstHome screen. The ads setup runs inside a lock before the delayed hand-off is posted.
 * The splash closes itself, so it only ever appears once per launch.
 */
package com.app.savemypasswords;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import androidx.appcompat.app.AppCompatActivity;

import c.c.b.a.a.t.c_2;
import c.c.b.a.d.r.d;
import c.c.b.a.g.a.b3;
import c.c.b.a.g.a.bb;
import c.c.b.a.g.a.e3;
import c.c.b.a.g.a.eb;
import c.c.b.a.g.a.p;
import c.c.b.a.g.a.sb;
import c.c.b.a.g.a.y6;
import c.c.b.a.g.a.z8;
import c.c.b.a.g.a.za;

import com.google.android.gms.dynamic.ObjectWrapper;

public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spalsh);

        //admob
        c_2 onInitializationCompleteListener = new c_2() {
        };

        za adsSettings = za.d();
        // The lock on a_4, plus the check and set of c_4, means the block runs at most once for
        // this settings object. A second onCreate, for example after rotation, skips it if za.d()
        // returns the same object.
        synchronized (adsSettings.a_4) {
            if (!adsSettings.c_4) {
                try {
                    // The static b3.b is created lazily on first use. Because this happens inside
                    // the lock, two threads cannot both create it here.
                    if (b3.b == null) {
                        b3.b = new b3();
                    }
                    b3.b.b(this, null);
                    adsSettings.c(this);
                    adsSettings.c_4 = true;
                    adsSettings.b_4.l0(adsSettings.new a(onInitializationCompleteListener, null));
                    adsSettings.b_4.z0(new e3());
                    adsSettings.b_4.initialize();
                    Runnable runnable = () -> adsSettings.a(this);
                    adsSettings.b_4.V3(null, ObjectWrapper.wrap(runnable));
                    // only send a request configuration that was actually set
                    if (adsSettings.e.a != -1 || adsSettings.e.b != -1) {
                        try {
                            adsSettings.b_4.j3(new sb(adsSettings.e));
                        } catch (RemoteException configurationException) {
                            d.b1("Unable to set request configuration parcel.", configurationException);
                        }
                    }
                    p.a(this);
                    // The fallback needs both conditions: the z8 check fails and adsSettings.b()
                    // does not end with "0". Only then is an eb stored in f and a bb carrying the
                    // listener posted through y6.a.
                    if (!z8.i.e.a(p.d_3) && !adsSettings.b().endsWith("0")) {
                        d.i1("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsSettings.f = new eb(adsSettings);
                        y6.a.post(new bb(adsSettings, onInitializationCompleteListener));
                    }
                } catch (RemoteException e) {
                    d.e1("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

    // onCreate runs on the main thread, so this Handler uses the main looper. After 2000 ms
    // firstHome opens, unless Back already left the splash, and finish() drops the splash from
    // the back stack so Back does not return to it.
    new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                Intent intent = new Intent(MainActivity.this,firstHome.class);
                startActivity(intent);
                finish();
            }
        },2000);
    }
}
