package com.google.firebase.auth;

import c.c.c.d;
import c.c.c.k.c0.a.g;
import c.c.c.k.o;

/** Stand-in: the sign-in service, one per process, with its accounts in memory. */
public class FirebaseAuth {
    private static final FirebaseAuth auth = new FirebaseAuth();

    /** The current user, or null. */
    public o f;
    public final g e = new g();
    public final d a_4 = new d();
    public String h;

    public static FirebaseAuth getInstance() {
        return auth;
    }

    /** Makes a signed-in user the current one. */
    public class c_2 {
        public void a(o user) {
            f = user;
        }
    }
}
