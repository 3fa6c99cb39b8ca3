// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.f.a;

import c.c.b.b.a.x.c_2;

/** Ends start-up: marks it done and hands the listener the status. */
public class io2 implements Runnable {
    public final go2 a;
    public final c_2 b;

    public io2(go2 manager, c_2 listener) {
        this.a = manager;
        this.b = listener;
    }

    @Override
    public void run() {
        a.d = false;
        a.e = true;
        b.a(a.h);
    }
}
