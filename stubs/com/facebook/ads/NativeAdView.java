// Stand-in for Facebook Audience Network: no ad server is contacted; loads fill on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

/** Renders a native ad as a plain view labelled "Ad". */
public class NativeAdView {
    public static View render(Context context, NativeAdBase ad) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }
}
