// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.f.a;

import android.content.Context;

/** Creates the native ad loader for an ad unit. */
public class nl2 {
    public final String a;

    public nl2(il2 factory, Context context, String adUnitId, bb adapterCreator) {
        this.a = adUnitId;
    }

    public Object b(Context context, boolean remote) {
        return new gm2(a);
    }
}
