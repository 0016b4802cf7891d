package c.c.b.a.a;

/** Stand-in: a mobile-ads request, built by new d.a().a(). */
public class d {

    public static class a {
        public d a() {
            return new d();
        }
    }
}
