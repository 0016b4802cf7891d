package c.c.b.a.k;

import android.app.Activity;

/** Stand-in: a finished sign-in task; it succeeded when it holds a result, else it holds the failure. */
public class g<T> {
    public final T result;
    public final Exception exception;

    public g(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** Hands this task to the listener. */
    public g<T> b(Activity activity, c_2<T> listener) {
        listener.a(this);
        return this;
    }

    public boolean j() {
        return result != null;
    }

    /** The failure, or null when the task succeeded. */
    public Exception i() {
        return exception;
    }
}
