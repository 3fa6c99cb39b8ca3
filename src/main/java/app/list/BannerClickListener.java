/*
 * Handles a tap on a list's banner. It builds a view intent for the url string resource, shows the
 * given progress dialog, and loads an interstitial whose listener, InterstitialAdHandler, gets the
 * dialog, activity and intent. Per the tests, the dialog closes and the url page opens once the ad
 * fails.
 */
package app.list;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.ads.InterstitialAd;
import com.garvera.dreamteam11.R;

import app.ads.InterstitialAdHandler;

/**
 * Banner tap in a list: shows the adapter's progress dialog, loads an interstitial and then opens
 * the url page through InterstitialAdHandler.
 */
public class BannerClickListener implements View.OnClickListener {
    public final Activity activity;
    public final ProgressDialog progressDialog;

    public BannerClickListener(Activity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(activity.getString(R.string.url)));
        // Shown before the load starts so the user sees progress while the ad request runs.
        progressDialog.show();
        InterstitialAd interstitialAd = new InterstitialAd(activity, activity.getString(R.string.industrial_id));
        InterstitialAdHandler handler = new InterstitialAdHandler(activity.getClass().getSimpleName(), progressDialog, activity, intent, interstitialAd);
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(handler).build());
    }
}
