/*
 * On click, closes the dialog and then finishes the splash activity. A null activity throws
 * NullPointerException before anything is dismissed.
 */
package app.ads.listeners;

import android.app.Dialog;
import android.view.View;

import com.garvera.dreamteam11.activities.SplashActivity;

import java.util.Objects;

public final class ExitDialogListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final Dialog dialog;

    public ExitDialogListener(SplashActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Objects.requireNonNull(activity);
        // The dialog is dismissed first so it is not left attached to a finishing activity.
        dialog.dismiss();
        activity.finish();
    }
}
