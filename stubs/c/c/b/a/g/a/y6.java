package c.c.b.a.g.a;

import android.os.Handler;
import android.os.Looper;

/** Stand-in: the mobile-ads SDK's main-thread Handler. */
public class y6 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
