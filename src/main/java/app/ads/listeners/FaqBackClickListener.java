/*
 * Forwards a click on the attached view to the FAQ activity's onBackPressed, so the view acts like
 * the back key.
 */
package app.ads.listeners;

import android.view.View;

import com.garvera.dreamteam11.activities.FAQActivity;

public final class FaqBackClickListener implements View.OnClickListener {
    public final FAQActivity activity;

    public FaqBackClickListener(FAQActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
