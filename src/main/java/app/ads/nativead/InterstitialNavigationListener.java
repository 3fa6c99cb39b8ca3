/*
 * Uses an interstitial ad as a gate in front of a screen change. When the ad loads, the loading
 * dialog is closed and the ad is shown. When the ad is closed, or fails to load, the same
 * navigation runs, so the user moves on either way.
 */
package app.ads.nativead;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialNavigationListener extends AdListener {

    /**
     * When null, no new screen is started and only the finish flag applies.
     */
    public final Intent intent;
    public final Activity activity;
    public final boolean finishOnClose;
    /**
     * Dereferenced with no null check in both load callbacks, so it must be non-null.
     */
    public final LoadingDialog dialog;
    public final InterstitialAd interstitialAd;

    public InterstitialNavigationListener(Intent intent, Activity activity, boolean finishOnClose, LoadingDialog dialog, InterstitialAd interstitialAd) {
        super();
        this.intent = intent;
        this.activity = activity;
        this.finishOnClose = finishOnClose;
        this.dialog = dialog;
        this.interstitialAd = interstitialAd;
    }

    /**
     * Dismisses the loading dialog only if it is still showing, then shows the ad.
     */
    @Override
    public void onAdLoaded() {
        Log.e("AD_LOG", "onAdLoaded: interstitial");
        if (this.dialog.isShowing())
            this.dialog.dismiss();
        interstitialAd.show();
    }

    @Override
    public void onAdClosed() {
        Log.e("AD_LOG", "onAdClosed: interstitial");
        if (this.intent != null) {
            // Started before finish() so the next screen is launched while this activity is still
            // alive.
            this.activity.startActivity(this.intent);
        }
        if (this.finishOnClose) {
            this.activity.finish();
        }

    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("AD_LOG", "onAdFailedToLoad: interstitial::" + error);
        // Needed here too because onAdLoaded never ran, so the dialog may still be up.
        if (this.dialog.isShowing())
            this.dialog.dismiss();
        if (this.intent != null) {
            this.activity.startActivity(this.intent);
        }
        if (this.finishOnClose) {
            this.activity.finish();
        }
    }
}
