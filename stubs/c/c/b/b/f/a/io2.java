// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.f.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Ends start-up: marks it done and hands the listener the status. */
public class io2 implements Runnable {
    public final go2 a;
    public final OnInitializationCompleteListener b;

    public io2(go2 manager, OnInitializationCompleteListener listener) {
        this.a = manager;
        this.b = listener;
    }

    @Override
    public void run() {
        a.d = false;
        a.e = true;
        b.onInitializationComplete(a.h);
    }
}
