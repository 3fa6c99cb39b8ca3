package app.ads.listeners;

import android.view.View;

import com.garvera.dreamteam11.activities.StartButtonActivity;

import c.c.b.c.a_2;

import java.util.Objects;

/**
 * Passes the start activity to a_2.f0 on click.
 */
public final class ShareAppClickListener implements View.OnClickListener {
    public final StartButtonActivity activity;

    public ShareAppClickListener(StartButtonActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        StartButtonActivity startButtonActivity = activity;
        // Throws NullPointerException before a_2.f0 is reached if activity is null.
        Objects.requireNonNull(startButtonActivity);
        a_2.f0(startButtonActivity);
    }
}
