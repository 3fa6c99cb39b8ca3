/*
 * Renders a Facebook native ad into a given layout once loading succeeds, then makes that layout
 * visible. Errors, clicks, impressions and media downloads are ignored, so a failed load leaves
 * the layout unchanged.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public final class NativeAdContainerListener implements NativeAdListener {
    public final Context context;
    public final LinearLayout container;

    public NativeAdContainerListener(Context context, LinearLayout container) {
        this.context = context;
        this.container = container;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {}

    @Override
    public void onError(Ad ad, AdError adError) {}

    @Override
    public void onAdLoaded(Ad ad) {
        // Renders the shared AdHelper.nativeAd, not the ad argument. Each load callback appends
        // another view without clearing earlier ones.
        View adView = NativeAdView.render(context, AdHelper.nativeAd);
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}
