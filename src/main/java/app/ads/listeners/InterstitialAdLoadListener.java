package app.ads.listeners;

import android.util.Log;

import com.garvera.dreamteam11.activities.StartButtonActivity;

import c.c.b.b.a.c_2;
import c.c.b.b.a.m;
import c.c.b.b.a.t.d_2;

import app.ads.nativead.LoadingDialog;

/**
 * Both the close path and the failure path end at the quiz dialog.
 */
public class InterstitialAdLoadListener extends c_2 {
    public final StartButtonActivity activity;
    public final LoadingDialog loader;
    public final d_2 helper;

    public InterstitialAdLoadListener(StartButtonActivity activity, LoadingDialog loader, d_2 helper) {
        super();
        this.activity = activity;
        this.loader = loader;
        this.helper = helper;
    }

    @Override
    public void o() {
        Log.e(activity.simpleName, "onAdClosed: interstitial" );
        // Close path: only logs and opens the quiz dialog.
        activity.showQuizDialog();
    }
    @Override
    public void v(m loadAdError)
    {
        Log.e(activity.simpleName, "onAdFailedToLoad: interstitial::" + loadAdError);
        // The loader is closed before the quiz dialog opens, so the two aren't shown together.
        if (loader.isShowing()) {
            loader.dismiss();
        }
        activity.showQuizDialog();
    }

    @Override
    public void B()
    {
        Log.e(activity.simpleName, "onAdLoaded: interstitial" );
        // On load, the loader is closed before helper.a() runs. The quiz dialog then waits for
        // o().
        if (loader.isShowing()) {
            loader.dismiss();
        }
        helper.a();
    }
}
