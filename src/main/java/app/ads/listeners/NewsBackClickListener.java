/*
 * Forwards a click on the attached view to the news activity's onBackPressed, so the view acts
 * like the back key.
 */
package app.ads.listeners;

import android.view.View;

import com.garvera.dreamteam11.activities.NewsActivity;

public final class NewsBackClickListener implements View.OnClickListener {
    public final NewsActivity activity;

    public NewsBackClickListener(NewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
