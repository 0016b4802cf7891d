package c.c.b.a.g.a;

/** Stand-in: the mobile-ads initialization status of the given settings. */
public class eb {
    public final za a;

    public eb(za a) {
        this.a = a;
    }
}
