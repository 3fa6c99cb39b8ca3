// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.f.a;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Start-up manager, one per process: a the listeners waiting for start-up, b its lock, c_4 the
 * service, d start-up running, e start-up done, h the status handed to the listeners.
 */
public class go2 {
    public static go2 i;

    public final List<OnInitializationCompleteListener> a = new ArrayList<>();
    public final Object b = new Object();
    public dn2 c_4;
    public boolean d;
    public boolean e;
    public InitializationStatus h;

    public static go2 e() {
        synchronized (go2.class) {
            if (i == null) {
                i = new go2();
            }
            return i;
        }
    }

    public InitializationStatus a() {
        return h;
    }

    public String b() {
        return "19.7.1";
    }

    public void d(Context context) {
        if (c_4 == null) {
            c_4 = new dn2();
        }
    }

    /** Listener that the service reports start-up events to. */
    public class a_2 {
        public a_2(Object unused) {
        }
    }
}
