package c.c.b.a.g.a;

/** Stand-in: a rewarded ad's reward; the stand-in never grants one, and the code reads none of it. */
public class h6 {
}
