/*
 * Forwards a click on the attached view to the tips activity's onBackPressed, so the view behaves
 * like the back key.
 */
package app.ads.listeners;

import android.view.View;

import com.garvera.dreamteam11.activities.TipsActivity;

public final class TipsBackClickListener implements View.OnClickListener {
    public final TipsActivity activity;

    public TipsBackClickListener(TipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
