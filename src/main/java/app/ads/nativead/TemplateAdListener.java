/*
 * Receives a loaded native ad and shows it in the TemplateView given at construction.
 */
package app.ads.nativead;

import android.util.Log;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class TemplateAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final TemplateView templateView;

    public TemplateAdListener(TemplateView templateView) {
        this.templateView=templateView;
    }

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd ad){
        Log.e("AD_LOG", "onUnifiedNativeAdLoaded: native banner");
        // A default style is set before the ad so the template renders with it.
        templateView.setStyles(new NativeTemplateStyle());
        templateView.setNativeAd(ad);    }
}
