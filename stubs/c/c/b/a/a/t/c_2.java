package c.c.b.a.a.t;

/** Stand-in: the mobile-ads initialization listener; the code gives it no callback. */
public interface c_2 {
}
