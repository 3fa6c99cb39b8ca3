// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.f.a;

import c.c.b.b.a.c_2;

/** Interstitial core: f the ad unit, g the listener; c(request) loads on the main looper. */
public class ho2 {
    public String f;
    public c_2 g;

    public void c(do2 request) {
        lk.b.post(() -> g.B());
    }

    public void a(c_2 listener) {
        this.g = listener;
    }
}
