package c.c.c.k.c0.a;

import java.util.HashMap;
import java.util.Map;

import c.c.c.k.o;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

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
    public synchronized Task<Object> e(w0 prepared, w0 operation) {
        try {
            o user = prepared.run(accounts);
            operation.callback.a(user);
            return Tasks.forResult(user);
        } catch (Exception failure) {
            return Tasks.forException(failure);
        }
    }
}
