// Stand-in for Google Mobile Ads: no ad server is contacted.
package com.google.android.gms.ads.initialization;

/** Initialization status. */
public interface InitializationStatus {
}
