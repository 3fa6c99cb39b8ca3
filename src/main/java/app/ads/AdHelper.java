package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import com.garvera.dreamteam11.R;

import app.market.RateAppListener;

/**
 * The app's ad, rate and share helper. The listeners read the loaded native ads from
 * nativeBannerAd and nativeAd.
 */
public class AdHelper {
    public static NativeBannerAd nativeBannerAd;
    public static NativeAd nativeAd;

    /**
     * Loads a native ad into nativeAd; NativeAdContainerListener renders it into the layout.
     */
    public static void loadNativeAd(Activity activity, LinearLayout layout) {
        nativeAd = new NativeAd(activity, activity.getString(R.string.native_id));
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdContainerListener(activity, layout)).build());
    }

    /**
     * Loads a native banner into nativeBannerAd; NativeBannerAdListener renders it into the layout.
     */
    public static void loadNativeBannerAd(Activity activity, LinearLayout layout) {
        nativeBannerAd = new NativeBannerAd(activity, activity.getString(R.string.native_banner_id));
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeBannerAdListener(activity, layout)).build());
    }

    /**
     * Adds a 50dp banner to the layout and loads it.
     */
    public static void loadBannerAd(Activity activity, LinearLayout layout) {
        AdView adView = new AdView(activity, activity.getString(R.string.banner_id), AdSize.BANNER_HEIGHT_50);
        layout.addView(adView);
        adView.loadAd();
    }

    /**
     * Opens this app's store page.
     */
    public static void rateApp(Activity activity) {
        new RateAppListener(activity).onClick(null, 0);
    }

    /**
     * Shares the app name and its store link through a chooser.
     */
    public static void shareApp(Activity activity) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
        intent.putExtra("android.intent.extra.TEXT", activity.getString(R.string.app_name)
                + " https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
