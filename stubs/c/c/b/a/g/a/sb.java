package c.c.b.a.g.a;

import c.c.b.a.a.m;

/** Stand-in: the request configuration as the manager takes it. */
public class sb {
    public final m a;

    public sb(m a) {
        this.a = a;
    }
}
