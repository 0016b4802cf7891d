package c.c.b.a.e;

/** Stand-in: wraps one object to hand it to the mobile-ads manager. */
public class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
