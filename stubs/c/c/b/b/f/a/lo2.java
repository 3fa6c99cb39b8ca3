// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.f.a;

import com.google.android.gms.ads.initialization.InitializationStatus;

/** Status of a start-up that ends without the service's adapters. */
public class lo2 implements InitializationStatus {
    public lo2(go2 manager) {
    }
}
