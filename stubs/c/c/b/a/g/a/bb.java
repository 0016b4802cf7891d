package c.c.b.a.g.a;

/** Stand-in: hands the initialization status to the listener, which has no callback here; it records that. */
public class bb implements Runnable {
    public final za a;
    public final c.c.b.a.a.t.c_2 listener;
    public boolean delivered;

    public bb(za a, c.c.b.a.a.t.c_2 listener) {
        this.a = a;
        this.listener = listener;
    }

    @Override
    public void run() {
        delivered = a.f != null;
    }
}
