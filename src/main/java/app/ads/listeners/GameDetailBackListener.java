/*
 * Forwards a click on the attached view to the game detail activity's onBackPressed, so the view
 * behaves like the back key.
 */
package app.ads.listeners;

import android.view.View;

import com.garvera.dreamteam11.activities.GameDetailActivity;

public final class GameDetailBackListener implements View.OnClickListener {
    public final GameDetailActivity activity;

    public GameDetailBackListener(GameDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
