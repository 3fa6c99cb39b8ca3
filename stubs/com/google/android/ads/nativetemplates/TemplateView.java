// Stand-in for the Google native ad templates' TemplateView: shows the native ad's headline.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import c.c.b.a.a.a_2;
import c.c.b.b.a.u.k;

public class TemplateView extends FrameLayout {
    public final TextView headline;
    public a_2 styles;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headline = new TextView(context);
        addView(headline);
    }

    public void setStyles(a_2 styles) {
        this.styles = styles;
    }

    public void setNativeAd(k ad) {
        headline.setText(ad.headline);
    }
}
