package c.c.b.a.g.a;

/** Stand-in: the mobile-ads adapter creator handed to the manager; the stand-in has no adapters. */
public class e3 {
}
