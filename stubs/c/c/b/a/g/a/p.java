package c.c.b.a.g.a;

import android.content.Context;

/** Stand-in: the mobile-ads SDK's flags; with no server, each keeps its default. */
public class p {
    /** Whether the SDK's initialization is available. */
    public static final c_2<Boolean> d_3 = new c_2<>(Boolean.TRUE);

    /** Loads the flags for the context; the stand-in has none beyond the defaults. */
    public static void a(Context context) {
    }
}
