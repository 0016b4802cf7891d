package c.c.b.a.a.w;

import c.c.b.a.a.d;

/** Stand-in: a rewarded ad. */
public interface a {
    /** Starts loading the ad for the unit. */
    void b(String adUnitId, d request);

    void c(b_2 listener);

    /** Whether the ad has loaded. */
    boolean a();

    /** Shows the ad once it has loaded. */
    void d();
}
