package app.ads.nativead;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import c.c.b.b.a.m;
import c.c.b.b.a.t.d_2;

public final class InterstitialAdListener2 extends c.c.b.b.a.c_2 {

    public final Intent intent;
    public final Activity activity;
    public final boolean finishOnClose;
    public final LoadingDialog dialog;
    public final d_2 callback;

    /**
     * A null intent means no activity is started; finishOnClose decides whether the activity
     * finishes afterwards.
     */
    public InterstitialAdListener2(Intent intent, Activity activity, boolean finishOnClose, LoadingDialog dialog, d_2 callback) {
        super();
        this.intent = intent;
        this.activity = activity;
        this.finishOnClose = finishOnClose;
        this.dialog = dialog;
        this.callback = callback;
    }

    /**
     * Dismisses the loading dialog only if it is still showing, then invokes the callback.
     */
    @Override
    public void B() {
        Log.e("AD_LOG", "onAdLoaded: interstitial");
        if (this.dialog.isShowing())
            this.dialog.dismiss();
        callback.a();
    }

    /**
     * Starts the intent before finishing, so the next screen is launched from a live activity.
     */
    @Override
    public void o() {
        Log.e("AD_LOG", "onAdClosed: interstitial");
        if (this.intent != null) {
            this.activity.startActivity(this.intent);
        }
        if (this.finishOnClose) {
            this.activity.finish();
        }

    }

    /**
     * Runs the same navigation as the close path, so the flow continues without the ad.
     */
    @Override
    public void v(m error) {
        Log.e("AD_LOG", "onAdFailedToLoad: interstitial::" + error);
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
