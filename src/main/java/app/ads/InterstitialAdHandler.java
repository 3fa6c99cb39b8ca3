/*
 * Links a Facebook interstitial to moving on to the next activity. The caller shows the progress
 * dialog before loading; once the ad loads, the dialog is closed and the ad is shown. The stored
 * intent is started only after the ad is dismissed or loading fails, so the user continues either
 * way.
 */
package app.ads;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialAdHandler implements InterstitialAdListener {
    public final String tag;
    public final ProgressDialog dialog;
    public final Context context;
    public final Intent intent;
    public final InterstitialAd ad;

    public InterstitialAdHandler(
            String tag, ProgressDialog dialog, Context context, Intent intent, InterstitialAd ad) {
        this.tag = tag;
        this.dialog = dialog;
        this.context = context;
        this.intent = intent;
        this.ad = ad;
    }

    @Override
    public void onLoggingImpression(Ad ad) {}

    @Override
    public void onError(Ad ad, AdError adError) {
        // The isShowing check is needed because onAdLoaded may already have closed the dialog.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        context.startActivity(intent);
        Log.e(tag, "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(tag, "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        context.startActivity(intent);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        // The parameter named ad shadows the field, so this.ad is needed to show the stored
        // interstitial.
        this.ad.show();
    }

    @Override
    public void onAdClicked(Ad ad) {}
}
