/*
 * Robolectric tests of the ad helpers and interstitial listeners as the screens use them. One test
 * checks that native and native banner loads render into their slots once the main looper runs.
 * The other drives each interstitial listener's failure path and checks that its loading dialog
 * closes and the flow goes on, either to the next screen or to the exit dialog.
 */
package com.garvera.dreamteam11;

import static com.garvera.dreamteam11.Host.idle;
import static com.garvera.dreamteam11.Host.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.garvera.dreamteam11.activities.HomeActivity;
import com.garvera.dreamteam11.activities.SplashActivity;
import com.garvera.dreamteam11.activities.StartButtonActivity;
import com.google.android.gms.ads.LoadAdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ads.AdHelper;
import app.ads.InterstitialAdHandler;
import app.ads.listeners.InterstitialAdLoadListener;
import app.ads.nativead.InterstitialNavigationListener;
import app.ads.nativead.LoadingDialog;

/**
 * The ad listeners as the screens set them up. Their load-then-close paths run in the
 * splash and start menu tests, the store links in the update dialog's test.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void loadedNativeAdsAreRenderedIntoTheirContainerWhichIsShown() {
        // setup() takes the activity through create, start and resume, so it can host the dialogs
        // and views below.
        StartButtonActivity menu = Robolectric.buildActivity(StartButtonActivity.class).setup().get();
        LinearLayout nativeSlot = new LinearLayout(menu);
        LinearLayout bannerSlot = new LinearLayout(menu);
        // Both slots start gone so the test can see that rendering makes them visible.
        nativeSlot.setVisibility(View.GONE);
        bannerSlot.setVisibility(View.GONE);
        AdHelper.loadNativeAd(menu, nativeSlot);
        AdHelper.loadNativeBannerAd(menu, bannerSlot);
        // Loading is asynchronous, so nothing is added before the looper runs the load callbacks.
        assertEquals(0, nativeSlot.getChildCount() + bannerSlot.getChildCount());
        idle();
        for (LinearLayout slot : new LinearLayout[] {nativeSlot, bannerSlot}) {
            assertEquals(View.VISIBLE, slot.getVisibility());
            // After rendering, each slot's first child is a text view reading Ad.
            assertEquals("Ad", ((TextView) slot.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void interstitialHandlersCloseTheirDialogsAndGoOnWhenTheAdFails() {
        StartButtonActivity menu = Robolectric.buildActivity(StartButtonActivity.class).setup().get();
        ProgressDialog progress = new ProgressDialog(menu);
        progress.show();
        // onError is called directly, with code 1001, and the ad is never loaded; the handler must
        // still dismiss the progress dialog and start the HomeActivity intent.
        new InterstitialAdHandler("StartButtonActivity", progress, menu, new Intent(menu, HomeActivity.class), new InterstitialAd(menu, "id"))
                .onError(null, new AdError(1001, "No fill"));
        assertFalse(progress.isShowing());
        assertEquals(HomeActivity.class.getName(), started().getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LoadingDialog loading = new LoadingDialog(splash);
        loading.show();
        // A failure with finishOnClose true closes the loading dialog, starts StartButtonActivity
        // and then finishes the splash.
        new InterstitialNavigationListener(new Intent(splash, StartButtonActivity.class), splash, true, loading, new com.google.android.gms.ads.InterstitialAd(splash))
                .onAdFailedToLoad(new LoadAdError(3, "No fill"));
        assertFalse(loading.isShowing());
        assertEquals(StartButtonActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        LoadingDialog loader = new LoadingDialog(menu);
        loader.show();
        // A failure of this listener closes its loader and leaves the menu showing a new dialog,
        // the one holding the quiz view.
        new InterstitialAdLoadListener(menu, loader, new com.google.android.gms.ads.InterstitialAd(menu)).onAdFailedToLoad(new LoadAdError(3, "No fill"));
        assertFalse(loader.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.quiz));
    }
}
