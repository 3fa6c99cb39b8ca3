// Stand-in for Google Mobile Ads: no ad server is contacted.
package com.google.android.gms.ads.formats;

/** Native ad with its headline. */
public class UnifiedNativeAd {
    public final String headline;

    public UnifiedNativeAd(String headline) {
        this.headline = headline;
    }

    /** Hears a loaded native ad. */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
