package c.c.b.a.g.a;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Stand-in: the mobile-ads manager; it keeps what it is handed and runs the runnable given to V3.
 * Its calls stand for remote ones, so each may throw RemoteException.
 */
public class ba {
    public za.a listener;
    public e3 adapterCreator;
    public sb configuration;
    public boolean initialized;

    public void l0(za.a listener) throws RemoteException {
        this.listener = listener;
    }

    public void z0(e3 adapterCreator) throws RemoteException {
        this.adapterCreator = adapterCreator;
    }

    public void initialize() throws RemoteException {
        initialized = true;
    }

    public void V3(String adUnitId, IObjectWrapper runnable) throws RemoteException {
        ObjectWrapper.<Runnable>unwrap(runnable).run();
    }

    public void j3(sb configuration) throws RemoteException {
        this.configuration = configuration;
    }
}
