package c.c.c.k.c0.a;

import java.util.HashMap;
import java.util.Map;

import c.c.c.k.o;

/** Stand-in: the sign-in service's api. Accounts live in memory for the process; nothing leaves it. */
public class g {
    private final Map<String, String> accounts = new HashMap<>();

    /** Prepares an operation: it must be bound to an app and a callback. */
    public w0 d(w0 operation) {
        if (operation.app == null || operation.callback == null) {
            throw new IllegalStateException("operation not bound");
        }
        return operation;
    }

    /** Runs the prepared operation; a user it yields becomes the current one through the callback. */
    public synchronized c.c.b.a.k.g<Object> e(w0 prepared, w0 operation) {
        try {
            o user = prepared.run(accounts);
            operation.callback.a(user);
            return new c.c.b.a.k.g<>(user, null);
        } catch (Exception failure) {
            return new c.c.b.a.k.g<>(null, failure);
        }
    }
}
