package c.c.b.a.g.a;

import c.c.b.a.a.d;
import c.c.b.a.a.w.b_2;

/** Stand-in: a rewarded ad. There is no ad server, so every load fails and no ad shows. */
public class o6 implements c.c.b.a.a.w.a {
    /** The mobile-ads error code of a failed network request. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    private b_2 listener;

    /** The failure reaches the listener on the main thread, after the caller has set it. */
    @Override
    public void b(String adUnitId, d request) {
        y6.a.post(() -> {
            if (listener != null) {
                listener.Z(ERROR_CODE_NETWORK_ERROR);
            }
        });
    }

    @Override
    public void c(b_2 listener) {
        this.listener = listener;
    }

    /** Nothing loads without an ad server. */
    @Override
    public boolean a() {
        return false;
    }

    /** Shows only a loaded ad, so nothing shows. */
    @Override
    public void d() {
    }
}
