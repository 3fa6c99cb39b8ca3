/*
 * Handles menu selections for the home screen by mapping each item id to one action. The actions
 * are opening the tips or FAQ screens, composing a support email, viewing the privacy page in a
 * browser, or passing sharing and rating to AdHelper. Ids outside these six have no effect. Every
 * path returns false, which tells NavigationView not to mark the tapped item as selected.
 */
package app.ads.listeners;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.material.navigation.NavigationView;
import com.garvera.dreamteam11.R;
import com.garvera.dreamteam11.activities.FAQActivity;
import com.garvera.dreamteam11.activities.HomeActivity;
import com.garvera.dreamteam11.activities.TipsActivity;

import app.ads.AdHelper;

import java.util.Objects;

public final class HomeNavigationListener implements NavigationView.OnNavigationItemSelectedListener {

    public final HomeActivity activity;

    public HomeNavigationListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        HomeActivity homeActivity = activity;
        Objects.requireNonNull(homeActivity);
        int id = item.getItemId();
        Intent intent;
        if (id == R.id.nav_tips) {
            intent = new Intent(homeActivity, TipsActivity.class);
            homeActivity.startActivity(intent);
        } else if (id == R.id.nav_contact_us) {
            // A SENDTO intent with a bare mailto URI is matched only by email apps. The recipient
            // list, subject and opening text travel as extras.
            Intent emailIntent = new Intent("android.intent.action.SENDTO");
            Uri mailtoUri = (new Uri.Builder()).scheme("mailto").build();
            emailIntent = emailIntent.setData(mailtoUri).putExtra("android.intent.extra.EMAIL",
                            new String[]{"DreamTeam11 Admin <admin@mail.example>"})
                    .putExtra("android.intent.extra.SUBJECT", "Hello")
                    .putExtra("android.intent.extra.TEXT", "I need some help regarding");
            // resolveActivity yields null when no app handles the intent. A match equal to the
            // platform fallback component is treated the same way, as no usable email app.
            ComponentName componentName = emailIntent.resolveActivity(homeActivity.getPackageManager());
            String activityName = "com.android.fallback/.Fallback";
            ComponentName fallbackName = ComponentName.unflattenFromString(activityName);
            if (componentName != null && !componentName.equals(fallbackName)) {
                // If starting the chooser still throws ActivityNotFoundException, the stack trace
                // is printed and control falls through to the toast.
                try {
                    homeActivity.startActivity(Intent.createChooser(emailIntent, "Send email with"));
                    return false;
                } catch (ActivityNotFoundException exception){
                    exception.printStackTrace();
                }
            }
            // Reached when nothing resolved, when only the fallback matched, or when the chooser
            // failed to start.
            String message = "Couldn't find an email app and account";
            Toast.makeText(homeActivity, message, Toast.LENGTH_LONG).show();
        } else if (id == R.id.nav_faq) {
            intent = new Intent(homeActivity, FAQActivity.class);
            homeActivity.startActivity(intent);
        } else {
            if (id == R.id.nav_privacy_policy) {
                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/privacy.html"));
                homeActivity.startActivity(intent);
            } else if (id == R.id.nav_share) {
                AdHelper.shareApp(homeActivity);
            } else if (id == R.id.nav_rate) {
                AdHelper.rateApp(homeActivity);
            }
        }

        return false;
    }
}
