/*
 * Starts the app the way the launcher would, from the package's launch intent, and checks the
 * splash screen. The ads manager must be initialized, and building MainActivity afterwards must
 * leave that same manager in place. No screen may open until the looper has run two seconds; then
 * firstHome opens and the splash finishes. The new screen's view tree is printed, one line per
 * view with any text.
 */
package com.app.savemypasswords;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import c.c.b.a.g.a.ba;
import c.c.b.a.g.a.za;

import com.google.firebase.auth.FirebaseAuth;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's start: the launcher's splash, then the screen it opens, printed. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashSetsUpAdsOnceThenOpensFirstHome() throws Exception {
        FirebaseAuth.getInstance().f = null;
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // The manager is read from the settings object, of which there is one per process, so a
        // second setup would show up as a different instance.
        ba manager = za.d().b_4;
        assertTrue(manager.initialized);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertSame(manager, za.d().b_4);

        // peek leaves the queue intact; nothing may be launched before the delay runs out.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity shown = Screens.next(splash, firstHome.class);
        assertTrue(splash.isFinishing());
        System.out.println("Screen after the splash: " + shown.getClass().getSimpleName());
        print(shown.findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName()
                + (view instanceof TextView ? ": " + ((TextView) view).getText() : ""));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level of depth adds two spaces to the indent.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
