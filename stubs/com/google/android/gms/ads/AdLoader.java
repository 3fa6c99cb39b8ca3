// Stand-in for Google Mobile Ads: no ad server is contacted.
package com.google.android.gms.ads;

import android.content.Context;

import c.c.b.b.f.a.gm2;

/** Native ad loader: a its context, b the loader that W0 starts. */
public class AdLoader {
    public final Context a;
    public final gm2 b;

    public AdLoader(Context context, gm2 loader) {
        this.a = context;
        this.b = loader;
    }
}
