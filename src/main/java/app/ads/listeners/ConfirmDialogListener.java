package app.ads.listeners;

import android.app.Dialog;
import android.view.View;

import com.garvera.dreamteam11.activities.StartButtonActivity;

/**
 * OK of the quiz exit dialog: closes the dialog and finishes the start activity.
 */
public final class ConfirmDialogListener implements View.OnClickListener {
    public final StartButtonActivity activity;
    public final Dialog dialog;

    public ConfirmDialogListener(StartButtonActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        activity.finish();
    }
}
