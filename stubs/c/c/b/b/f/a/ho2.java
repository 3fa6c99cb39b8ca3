// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.f.a;

import com.google.android.gms.ads.AdListener;

/** Interstitial core: f the ad unit, g the listener; c(request) loads on the main looper. */
public class ho2 {
    public String f;
    public AdListener g;

    public void c(do2 request) {
        lk.b.post(() -> g.onAdLoaded());
    }

    public void a(AdListener listener) {
        this.g = listener;
    }
}
