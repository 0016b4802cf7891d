package c.c.b.a.k;

import android.app.Activity;

/** Stand-in: a finished sign-in task; it succeeded when it holds a result. */
public class g<T> {
    public final T result;

    public g(T result) {
        this.result = result;
    }

    /** Hands this task to the listener. */
    public g<T> b(Activity activity, c_2<T> listener) {
        listener.a(this);
        return this;
    }

    public boolean j() {
        return result != null;
    }
}
