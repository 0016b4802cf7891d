package c.c.b.a.a;

/** Stand-in: the mobile-ads request configuration; -1 is unset. */
public class m {
    public int a = -1;
    public int b = -1;
}
