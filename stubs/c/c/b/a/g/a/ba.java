package c.c.b.a.g.a;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/** Stand-in: the mobile-ads manager; it keeps what it is handed and runs the runnable given to V3. */
public class ba {
    public za.a listener;
    public e3 adapterCreator;
    public sb configuration;
    public boolean initialized;

    public void l0(za.a listener) {
        this.listener = listener;
    }

    public void z0(e3 adapterCreator) {
        this.adapterCreator = adapterCreator;
    }

    public void initialize() {
        initialized = true;
    }

    public void V3(String adUnitId, IObjectWrapper runnable) {
        ObjectWrapper.<Runnable>unwrap(runnable).run();
    }

    public void j3(sb configuration) {
        this.configuration = configuration;
    }
}
