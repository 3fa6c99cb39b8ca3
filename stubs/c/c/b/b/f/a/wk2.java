// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.f.a;

import android.content.Context;

/** Turns a request into the form the loader takes. */
public class wk2 {
    public static do2 a(Context context, do2 request) {
        return request;
    }
}
