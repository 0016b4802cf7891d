package c.c.b.a.g.a;

import android.content.Context;

/** Stand-in: the mobile-ads SDK's flag source, given the app's context once. */
public class b3 {
    public static b3 b;
    public Context context;

    public void b(Context context, String unused) {
        this.context = context.getApplicationContext();
    }
}
