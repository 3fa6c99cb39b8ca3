// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.a;

import android.content.Context;

import c.c.b.b.f.a.gm2;

/** Native ad loader: a its context, b the loader that W0 starts. */
public class d_2 {
    public final Context a;
    public final gm2 b;

    public d_2(Context context, gm2 loader) {
        this.a = context;
        this.b = loader;
    }
}
