// Stand-in for Google Mobile Ads: no ad server is contacted.
package com.google.android.gms.ads;

/** Hears an ad load, close or failure to load. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
