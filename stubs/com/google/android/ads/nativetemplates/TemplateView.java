// Stand-in for the Google native ad templates' TemplateView: shows the native ad's headline.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class TemplateView extends FrameLayout {
    public final TextView headline;
    public NativeTemplateStyle styles;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headline = new TextView(context);
        addView(headline);
    }

    public void setStyles(NativeTemplateStyle styles) {
        // Only stored here; the real template applies the style's colours and fonts.
        this.styles = styles;
    }

    public void setNativeAd(UnifiedNativeAd ad) {
        headline.setText(ad.headline);
    }
}
