/*
 * Launch screen. It shows the splash layout full screen without a title bar, wipes the
 * DREAM_TEAM_APP preferences, increments the launch count through LaunchCounter, then checks the
 * network. With a connection it posts SplashNavigationTask to run after three seconds. Without one
 * it shows a non-cancelable dialog whose single visible button is handled by ExitDialogListener.
 */
package com.garvera.dreamteam11.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.garvera.dreamteam11.R;
import app.ads.listeners.ExitDialogListener;
import app.ads.listeners.SplashNavigationTask;
import app.prefs.LaunchCounter;

public class SplashActivity extends AppCompatActivity
{
    public SplashActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The no-title feature and the full-screen flag must both be requested
        // before setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = this.getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        // Every key in the DREAM_TEAM_APP preferences is removed on each launch. apply() changes
        // the in-memory copy at once and writes to disk later, so incrementCount below runs after
        // the wipe.
        SharedPreferences.Editor editor = LaunchCounter.getInstance(this).context.getSharedPreferences("DREAM_TEAM_APP", Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
        LaunchCounter.getInstance(this).incrementCount();
        // "connectivity" is the connectivity service name. getActiveNetworkInfo returns null when
        // there is no active network, which leads to the dialog branch.
        NetworkInfo networkInfo = ((ConnectivityManager)this.getSystemService("connectivity")).getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            // The Handler is tied to the main thread's looper, so the navigation task runs there
            // after 3000 ms.
            new Handler().postDelayed(new SplashNavigationTask(this), 3000L);
        } else {
            // No connection: show a message dialog instead of continuing
            Dialog dialog = new Dialog(this);
            // The window variable now points to the dialog's window, not the activity's.
            window = dialog.getWindow();

            window.setBackgroundDrawableResource(android.R.color.transparent);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.exit_layout);
            // Back presses and outside taps do not close the dialog, so the only way out is the OK
            // button.
            dialog.setCancelable(false);
            TextView textMsg = (TextView)dialog.findViewById(R.id.msg);
            TextView BtnSubmit = (TextView)dialog.findViewById(R.id.btnSubmit);
            BtnSubmit.setText(this.getResources().getString(R.string.ok));
            textMsg.setText(this.getResources().getString(R.string.no_internet));
            TextView btnCancel = (TextView)dialog.findViewById(R.id.cancel);
            btnCancel.setText(this.getResources().getString(R.string.ok));
            // Hides the second button and leaves a single OK.
            btnCancel.setVisibility(View.GONE);
            BtnSubmit.setOnClickListener(new ExitDialogListener(this, dialog));
            dialog.show();
        }

    }
}
