/*
 * Links a Google interstitial to the start screen's quiz dialog. The loading dialog is closed on
 * either load or failure. A loaded ad is shown at once, and the quiz dialog opens when that ad
 * closes. If loading fails, the quiz dialog opens immediately. All three callbacks log under the
 * activity's simpleName tag.
 */
package app.ads.listeners;

import android.util.Log;

import com.garvera.dreamteam11.activities.StartButtonActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

import app.ads.nativead.LoadingDialog;

public class InterstitialAdLoadListener extends AdListener {
    public final StartButtonActivity activity;
    public final LoadingDialog loader;
    public final InterstitialAd interstitialAd;

    public InterstitialAdLoadListener(StartButtonActivity activity, LoadingDialog loader, InterstitialAd interstitialAd) {
        super();
        this.activity = activity;
        this.loader = loader;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdClosed() {
        Log.e(activity.simpleName, "onAdClosed: interstitial" );
        activity.showQuizDialog();
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError)
    {
        Log.e(activity.simpleName, "onAdFailedToLoad: interstitial::" + loadAdError);
        // The failure path shows no ad, so the quiz dialog opens here instead of waiting for
        // onAdClosed.
        if (loader.isShowing()) {
            loader.dismiss();
        }
        activity.showQuizDialog();
    }

    @Override
    public void onAdLoaded()
    {
        Log.e(activity.simpleName, "onAdLoaded: interstitial" );
        // On load, the loader is closed before the ad shows. The quiz dialog then waits for
        // onAdClosed().
        if (loader.isShowing()) {
            loader.dismiss();
        }
        interstitialAd.show();
    }
}
