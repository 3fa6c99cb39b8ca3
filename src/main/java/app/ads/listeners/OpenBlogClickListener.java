/*
 * On click, opens a fixed web page through an ACTION_VIEW intent and leaves the choice of app to
 * the system. A null activity throws NullPointerException before the intent is built.
 */
package app.ads.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garvera.dreamteam11.activities.StartButtonActivity;

import java.util.Objects;

public final class OpenBlogClickListener implements View.OnClickListener {
    public final StartButtonActivity activity;

    public OpenBlogClickListener(StartButtonActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Objects.requireNonNull(activity);
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/privacy.html"));
        activity.startActivity(intent);
    }
}
