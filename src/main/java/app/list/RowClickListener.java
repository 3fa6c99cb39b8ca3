package app.list;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Row tap in a list: starts the row's detail screen with the intent built for it.
 */
public final class RowClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Intent intent;

    public RowClickListener(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(intent);
    }
}
