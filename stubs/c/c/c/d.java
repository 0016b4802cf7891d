package c.c.c;

/** Stand-in: the sign-in service's app, bound to each operation; there is one app and it holds nothing. */
public class d {
}
