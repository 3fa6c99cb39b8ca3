// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.f.a;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/** The ads service that start-up configures; the stand-in has nothing to set up. */
public class dn2 {
    public void C0(go2.a_2 listener) throws RemoteException {
    }

    public void J4(bb adapterCreator) throws RemoteException {
    }

    public void initialize() throws RemoteException {
    }

    public void y6(String applicationCode, ObjectWrapper<?> resultHandler) throws RemoteException {
    }
}
