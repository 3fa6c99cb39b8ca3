/*
 * Checks the splash with and without a network. With one, it counts the launch in the
 * DREAM_TEAM_APP preferences and, after 3 s of main-looper time, starts the start menu and
 * finishes. Without one, it shows a one-button dialog whose tap finishes the splash, and nothing
 * is started.
 */
package com.garvera.dreamteam11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.garvera.dreamteam11.activities.SplashActivity;
import com.garvera.dreamteam11.activities.StartButtonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.ads.nativead.LoadingDialog;
import app.prefs.LaunchCounter;

/** The launcher's splash. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void withNetworkCountsTheLaunchThenOpensTheStartMenuAfterTheInterstitial() {
        Context app = RuntimeEnvironment.getApplication();
        // A key written before launch is gone afterwards while COUNT is 1, so counting the first
        // launch replaces the file's earlier contents.
        app.getSharedPreferences("DREAM_TEAM_APP", 0).edit().putString("old", "x").commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        SharedPreferences prefs = LaunchCounter.getInstance(splash).context.getSharedPreferences("DREAM_TEAM_APP", 0);
        assertEquals(1, prefs.getInt("COUNT", 0));
        assertFalse(prefs.contains("old"));
        // Nothing starts before the delay, so the start menu can only come from the 3 s idle
        // below.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(StartButtonActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The latest dialog is a LoadingDialog, already dismissed by the time the menu starts.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutNetworkShowsOneOkThatFinishesTheSplash() {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the splash treat the device as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(R.id.cancel).getVisibility());

        dialog.findViewById(R.id.btnSubmit).performClick();

        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        // Idling past the 3 s shows that no delayed start survives the button tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }
}
