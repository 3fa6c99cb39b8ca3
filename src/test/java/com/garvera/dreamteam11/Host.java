package com.garvera.dreamteam11;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import api.ApiServer;
import app.network.ApiClient;

/** What the tests need of the host: the API stand-in, waiting, and launching a started intent. */
final class Host {
    static String apiUrl;

    /**
     * Starts the API stand-in from stubs/ once and points a new ApiClient at the given URL or at it.
     * Also creates the manifest's content providers (Picasso's), as Android does before the app
     * starts and Robolectric does only when one is first asked for.
     */
    static void api(String url) throws Exception {
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.garvera.dreamteam11.com.squareup.picasso").close();
        if (apiUrl == null) {
            apiUrl = "http://127.0.0.1:" + ApiServer.start(0, Paths.get("stubs/api")).getAddress().getPort() + "/";
        }
        System.setProperty("api.url", url != null ? url : apiUrl);
        ApiClient.instance = null;
    }

    /**
     * Runs the main looper, and lets the clock move, until the condition holds: background work
     * (HTTP, Picasso's batches) posts to it.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(condition.getAsBoolean());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent the app started last. */
    static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The view of a list's row. */
    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Launches the activity that an intent the app started names, as Android would. */
    static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }
}
