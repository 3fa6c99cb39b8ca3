// Stand-in for Facebook Audience Network: no ad server is contacted; loads fill on the main looper.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
