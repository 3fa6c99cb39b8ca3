/*
 * Reports to a callback whether the app holds fine or coarse location permission, first opening
 * the app's details settings page when it holds neither and fallbackToSettings is set. It reads
 * PushSdk.appContext, so it must run after PushSdk.init has stored a context.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;

/*
 * Tells the callback whether the app holds a location permission; without one it can open the
 * app's settings page.
 *
 */

public class LocationPromptTask implements Runnable {
    public final PushSdk.PromptCallback callback;
    public final boolean fallbackToSettings;

    public LocationPromptTask(PushSdk.PromptCallback callback, boolean fallbackToSettings) {
        this.callback = callback;
        this.fallbackToSettings = fallbackToSettings;
    }

    @Override
    public void run() {
        Context context = PushSdk.appContext;
        // Either permission counts as granted; coarse is checked only when fine is denied.
        boolean granted = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        if (!granted && fallbackToSettings) {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
            // The stored context need not be an activity, and starting an activity from a
            // non-activity context needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        callback.onResult(granted);
    }
}
