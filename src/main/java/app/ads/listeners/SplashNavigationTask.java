/*
 * Runs from the splash screen. It builds the intent to the start screen and shows a loading dialog
 * only when the network is available. It then creates a Google interstitial, stores a unit ID
 * string in adCore.f and passes a request to mInterstitialAd.a.c. Last, it registers an
 * InterstitialNavigationListener. run() itself starts no activity; the intent is only handed to
 * that listener.
 */
package app.ads.listeners;

import android.content.Intent;

import c.c.b.b.f.a.co2;
import c.c.b.b.f.a.do2;
import c.c.b.b.f.a.ho2;

import com.google.android.gms.ads.InterstitialAd;

import app.ads.nativead.InterstitialNavigationListener;
import app.ads.nativead.LoadingDialog;
import app.ads.nativead.NativeAdLoader;

import com.garvera.dreamteam11.activities.SplashActivity;
import com.garvera.dreamteam11.activities.StartButtonActivity;

import java.util.Objects;

public final class SplashNavigationTask implements Runnable {

    public final SplashActivity activity;

    public SplashNavigationTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Intent intent;
        SplashActivity splashActivity = activity;
        Objects.requireNonNull(splashActivity);
        intent = new Intent(splashActivity, StartButtonActivity.class);
        LoadingDialog loadingDialog = new LoadingDialog(splashActivity);
        // Without a network the dialog stays hidden, but the ad setup below still runs.
        if(NativeAdLoader.isNetworkAvailable(splashActivity)) loadingDialog.show();
        InterstitialAd mInterstitialAd = new InterstitialAd(splashActivity);
        ho2 adCore = mInterstitialAd.a;
        // Refuses to overwrite a value already present in adCore.f and throws
        // IllegalStateException instead.
        if (adCore.f != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on InterstitialAd.");
        }
        adCore.f = "/6499/example/interstitial";
        co2 requestBuilder = new co2();
        do2 request = new do2(requestBuilder);
        mInterstitialAd.a.c(request);
        // The listener receives the start-screen intent, this activity, the flag true, the loading
        // dialog and the ad itself.
        InterstitialNavigationListener listener = new InterstitialNavigationListener(intent, splashActivity, true, loadingDialog, mInterstitialAd);
        mInterstitialAd.a.a(listener);

    }
}
