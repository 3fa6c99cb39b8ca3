/*
 * Places a Facebook native banner into a given layout when it loads, then reveals the layout.
 * Every other callback does nothing, so after an error the layout keeps its earlier state.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;

public final class NativeBannerAdListener implements NativeAdListener {

    public final Context context;
    public final LinearLayout container;

    public NativeBannerAdListener(Context context, LinearLayout container) {
        this.context = context;
        this.container = container;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {}

    @Override
    public void onError(Ad ad, AdError adError) {}

    @Override
    public void onAdLoaded(Ad ad) {
        // Uses the shared AdHelper.nativeBannerAd with the fixed HEIGHT_100 template. Repeated
        // load callbacks each append another view.
        View adView = NativeBannerAdView.render(context, AdHelper.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}
