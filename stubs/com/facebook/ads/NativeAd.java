// Stand-in for Facebook Audience Network: no ad server is contacted; loads fill on the main looper.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }
}
