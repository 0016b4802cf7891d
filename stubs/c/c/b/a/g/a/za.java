package c.c.b.a.g.a;

import android.content.Context;

import c.c.b.a.a.m;

/** Stand-in: the mobile-ads SDK's settings, one per process. No ad server is reached. */
public class za {
    private static final za settings = new za();

    public final Object a_4 = new Object();
    /** Set once the setup has run. */
    public boolean c_4;
    public ba b_4;
    public final m e = new m();
    public eb f;

    public static za d() {
        return settings;
    }

    public void c(Context context) {
        b_4 = new ba();
    }

    /** Marks the SDK set up. */
    public void a(Context context) {
        f = new eb(this);
    }

    /** The SDK's version. */
    public String b() {
        return "1.0";
    }

    /** Wraps the initialization listener for the manager. */
    public class a {
        public final c.c.b.a.a.t.c_2 listener;

        public a(c.c.b.a.a.t.c_2 listener, Object unused) {
            this.listener = listener;
        }
    }
}
