package b.b.k;

import android.content.Context;

import c.c.b.a.g.a.o6;

/** Stand-in: the mobile-ads SDK's rewarded-ad instance. */
public class r {

    public static c.c.b.a.a.w.a s0(Context context) {
        return new o6();
    }
}
