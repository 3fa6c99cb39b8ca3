// Stand-in for Google Mobile Ads: no ad server is contacted.
package com.google.android.gms.ads.initialization;

/** Hears the initialization status once start-up ends. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
