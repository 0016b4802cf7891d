/*
 * Forwards messages and errors to android.util.Log under the single tag "Ads".
 */
package c.c.b.a.d.r;

import android.util.Log;

/** Stand-in: the mobile-ads SDK's log, to android.util.Log. */
public class d {
    private static final String TAG = "Ads";

    public static void b1(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void i1(String message) {
        Log.i(TAG, message);
    }

    public static void e1(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
