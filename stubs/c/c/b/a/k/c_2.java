package c.c.b.a.k;

/** Stand-in: the listener told when a task completes. */
public interface c_2<T> {
    void a(g<T> task);
}
