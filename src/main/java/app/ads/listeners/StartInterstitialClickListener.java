/*
 * Starts a Facebook interstitial when the view is clicked and leaves navigation to
 * InterstitialAdHandler. The progress dialog is shown before loading begins. The handler later
 * closes it, shows the ad, and opens HomeActivity after the ad is dismissed or fails to load. Each
 * click builds a new ad and handler.
 */
package app.ads.listeners;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;
import com.garvera.dreamteam11.R;
import com.garvera.dreamteam11.activities.HomeActivity;
import com.garvera.dreamteam11.activities.StartButtonActivity;

import app.ads.InterstitialAdHandler;

import java.util.Objects;

public final class StartInterstitialClickListener implements View.OnClickListener {

    public final StartButtonActivity activity;
    public final ProgressDialog progressDialog;

    public StartInterstitialClickListener(StartButtonActivity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onClick(View v) {
        AppCompatActivity hostActivity = activity;
        ProgressDialog progressDialog = this.progressDialog;
        Objects.requireNonNull(hostActivity);
        Intent intent = new Intent(hostActivity, HomeActivity.class);
        progressDialog.show();
        // The host activity's simple class name becomes the handler's log tag.
        String tag = hostActivity.getClass().getSimpleName();
        // The placement ID comes from the string resource industrial_id.
        InterstitialAd mInterstitialAdIG = new InterstitialAd(hostActivity, hostActivity.getResources().getString(R.string.industrial_id));
        InterstitialAdHandler listener = new InterstitialAdHandler( tag,  progressDialog,  hostActivity,  intent,  mInterstitialAdIG);
        com.facebook.ads.InterstitialAdListener handler = listener;
        // The handler has to be attached through the load config before loadAd, or load results
        // would have no receiver.
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = mInterstitialAdIG.buildLoadAdConfig().withAdListener(handler).build();
        mInterstitialAdIG.loadAd(loadAdConfig);
    }
}
