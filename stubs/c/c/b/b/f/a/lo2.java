// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.f.a;

import c.c.b.b.a.x.b_2;

/** Status of a start-up that ends without the service's adapters. */
public class lo2 implements b_2 {
    public lo2(go2 manager) {
    }
}
