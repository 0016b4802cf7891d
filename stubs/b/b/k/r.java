package b.b.k;

import android.content.Context;

import c.c.b.a.g.a.o6;

/** Stand-in: the shrunk build's argument check, and the mobile-ads SDK's rewarded-ad instance. */
public class r {

    /** Returns s; an empty or null s is refused. */
    public static String n(String s) {
        if (s == null || s.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return s;
    }

    public static c.c.b.a.a.w.a s0(Context context) {
        return new o6();
    }
}
