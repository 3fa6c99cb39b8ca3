package com.garvera.dreamteam11.activities;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garvera.dreamteam11.R;
import app.ads.listeners.ExitDialogListener;
import app.ads.listeners.SplashNavigationTask;
import app.prefs.LaunchCounter;

/**
 * Launch screen. It resets stored preferences and counts the launch, then either moves on after 3
 * seconds or shows a blocking no-connection dialog.
 */
public class SplashActivity extends AppCompatActivity
{
    public SplashActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE and 1024 is FLAG_FULLSCREEN. Both must be requested
        // before setContentView.
        this.requestWindowFeature(1);
        Window window = this.getWindow();
        window.setFlags(1024, 1024);
        setContentView(R.layout.activity_splash);
        // DREAM_TEAM_APP is wiped on every launch, and the increment below runs after the wipe.
        SharedPreferences.Editor editor = LaunchCounter.getInstance(this).context.getSharedPreferences("DREAM_TEAM_APP", 0).edit();
        editor.clear();
        editor.apply();
        LaunchCounter.getInstance(this).incrementCount();
        // A null NetworkInfo means no active network. Both null and not-connected lead to the
        // dialog.
        NetworkInfo networkInfo = ((ConnectivityManager)this.getSystemService("connectivity")).getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            // 3000 ms delay. The Handler is bound to the main looper because onCreate runs on the
            // main thread.
            new Handler().postDelayed(new SplashNavigationTask(this), 3000L);
        } else {
            // No connection: show a message dialog instead of continuing
            Dialog dialog = new Dialog(this);
            window = dialog.getWindow();

            window.setBackgroundDrawableResource(android.R.color.transparent);
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.exit_layout);
            // Back presses and outside taps cannot dismiss the dialog. Only the OK button, through
            // ExitDialogListener, acts on it.
            dialog.setCancelable(false);
            TextView textMsg = (TextView)dialog.findViewById(R.id.msg);
            TextView BtnSubmit = (TextView)dialog.findViewById(R.id.btnSubmit);
            BtnSubmit.setText(this.getResources().getString(R.string.ok));
            textMsg.setText(this.getResources().getString(R.string.no_internet));
            TextView btnCancel = (TextView)dialog.findViewById(R.id.cancel);
            btnCancel.setText(this.getResources().getString(R.string.ok));
            // 8 is View.GONE, which hides the second button and leaves a single OK.
            btnCancel.setVisibility(8);
            BtnSubmit.setOnClickListener(new ExitDialogListener(this, dialog));
            dialog.show();
        }

    }
}
