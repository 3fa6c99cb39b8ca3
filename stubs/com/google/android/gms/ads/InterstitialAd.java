// Stand-in for Google Mobile Ads: no ad server is contacted.
package com.google.android.gms.ads;

import android.content.Context;

import c.c.b.b.f.a.ho2;

/** Interstitial ad, a its core; show() shows the loaded ad, which the stand-in closes at once. */
public class InterstitialAd {
    public final ho2 a;

    public InterstitialAd(Context context) {
        this.a = new ho2();
    }

    public void show() {
        a.g.onAdClosed();
    }
}
