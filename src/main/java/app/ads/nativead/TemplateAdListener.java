package app.ads.nativead;

import android.util.Log;

import c.c.b.b.a.u.k;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Has no fields or methods beyond Object's, so it holds no data.
 */
public final class TemplateAdListener implements k.a_2 {

    public final TemplateView templateView;

    public TemplateAdListener(TemplateView templateView) {
        this.templateView=templateView;
    }

    /**
     * Sets a new style object first, then gives the ad to the stored template view.
     */
    @Override
    public final void m(k ad){
        Log.e("AD_LOG", "onUnifiedNativeAdLoaded: native banner");
        templateView.setStyles(new c.c.b.a.a.a_2());
        templateView.setNativeAd(ad);    }
}
