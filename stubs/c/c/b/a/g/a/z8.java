package c.c.b.a.g.a;

/** Stand-in: reads mobile-ads flags; with no server, each reads as its default. */
public class z8 {

    public static final class i {
        public static final z8 e = new z8();
    }

    public <T> T a(c_2<T> flag) {
        return flag.defaultValue;
    }
}
