package c.c.b.a.g.a;

/** Stand-in: a mobile-ads flag with its default value. */
public class c_2<T> {
    public final T defaultValue;

    public c_2(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
