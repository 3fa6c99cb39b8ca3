// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.f.a;

import android.content.Context;

/** Result handler that the service would call back; the stand-in's service does not. */
public class jo2 {
    public jo2(go2 manager, Context context) {
    }
}
