package c.c.c.k.c0.a;

import java.util.Map;

import c.c.c.d;
import c.c.c.k.o;

import com.google.firebase.auth.FirebaseAuth;

/** Stand-in: a sign-in service operation, bound to the app and to the callback that takes its user. */
public abstract class w0 {
    public d app;
    public FirebaseAuth.c_2 callback;

    public void c(d app) {
        this.app = app;
    }

    public void f(FirebaseAuth.c_2 callback) {
        this.callback = callback;
    }

    /** Runs on the accounts (email to password); returns the user, or throws the reason it fails. */
    public abstract o run(Map<String, String> accounts) throws Exception;
}
