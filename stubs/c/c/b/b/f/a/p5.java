// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.f.a;

import c.c.b.b.a.u.k;

/** Carries the native ad listener to the loader. */
public class p5 {
    public final k.a_2 a;

    public p5(k.a_2 listener) {
        this.a = listener;
    }
}
