// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.a.t;

import android.content.Context;

import c.c.b.b.f.a.ho2;

/** Interstitial ad; a() shows the loaded ad, which the stand-in closes at once. */
public class d_2 {
    public final ho2 a;

    public d_2(Context context) {
        this.a = new ho2();
    }

    public void a() {
        a.g.o();
    }
}
