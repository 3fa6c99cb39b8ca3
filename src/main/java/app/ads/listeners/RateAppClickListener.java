package app.ads.listeners;

import android.view.View;

import com.garvera.dreamteam11.activities.StartButtonActivity;

import app.ads.AdHelper;

import java.util.Objects;

/**
 * Passes the start activity to AdHelper.rateApp on click.
 */
public final class RateAppClickListener implements View.OnClickListener {
    public final StartButtonActivity activity;

    public RateAppClickListener(StartButtonActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Throws NullPointerException before AdHelper.rateApp is reached if activity is null.
        Objects.requireNonNull(activity);
        AdHelper.rateApp(activity);
    }
}
