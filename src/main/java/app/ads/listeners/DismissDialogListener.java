package app.ads.listeners;

import android.app.Dialog;
import android.view.View;

import com.garvera.dreamteam11.activities.StartButtonActivity;

/**
 * Only closes the given dialog. The activity is left as it is.
 */
public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = this.dialog;
        int flag = StartButtonActivity.noFlag;
        dialog.dismiss();
    }
}
