/*
 * Home menu shown after the splash. It starts the Audience Network ads SDK, fills two ad slots,
 * shows an animated quiz image that opens the quiz URL in a Custom Tab, and wires the start, rate,
 * privacy and share buttons to listeners. Pressing back requests a fresh interstitial ad and hands
 * it, with a loading dialog, to InterstitialAdLoadListener. showQuizDialog builds a dialog with
 * another copy of the quiz launcher, an ad slot and two buttons.
 */
package com.garvera.dreamteam11.activities;

import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import c.c.b.b.f.a.co2;
import c.c.b.b.f.a.do2;
import c.c.b.b.f.a.ho2;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.garvera.dreamteam11.R;
import com.google.android.gms.ads.InterstitialAd;
import app.ads.AdHelper;
import app.ads.listeners.ConfirmDialogListener;
import app.ads.listeners.DismissDialogListener;
import app.ads.listeners.InterstitialAdLoadListener;
import app.ads.listeners.OpenBlogClickListener;
import app.ads.listeners.RateAppClickListener;
import app.ads.listeners.ShareAppClickListener;
import app.ads.listeners.StartInterstitialClickListener;
import app.ads.nativead.LoadingDialog;
import app.ads.nativead.NativeAdLoader;

import pl.droidsonroids.gif.GifImageView;

public class StartButtonActivity extends AppCompatActivity {
    public String simpleName = StartButtonActivity.class.getSimpleName();
    public GifImageView quizView;

    public StartButtonActivity() {
        super();
    }

    @Override
    public void onBackPressed() {
        // The loading dialog is always created and passed to the ad listener, but it is shown only
        // when a network is available.
        LoadingDialog dialog = new LoadingDialog(this);
        if (NativeAdLoader.isNetworkAvailable(this)) {
            dialog.show();
        }

        // super.onBackPressed() is never called, so this method does not close the screen itself.
        InterstitialAd interstitialAd = new InterstitialAd(this);
        ho2 core = interstitialAd.a;
        // Setting the ad unit twice on the same ad throws. Each back press builds its own
        // interstitialAd.
        if (core.f != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on InterstitialAd.");
        }
        core.f = "/6499/example/interstitial";
        co2 requestBuilder = new co2();
        do2 request = new do2(requestBuilder);
        // A request built from a fresh co2 is handed to c, and only after that is the listener
        // attached through a.
        interstitialAd.a.c(request);
        InterstitialAdLoadListener adListener = new InterstitialAdLoadListener(this, dialog, interstitialAd);
        interstitialAd.a.a(adListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_button);
        // The ads SDK is initialized before any ad slot on this screen is loaded.
        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        LinearLayout bannerLayout = (LinearLayout) findViewById(R.id.linerBannerAds);
        // This screen fills the first banner slot with loadNativeAd, where the other screens use
        // loadNativeBannerAd.
        AdHelper.loadNativeAd(this, bannerLayout);
        bannerLayout = (LinearLayout) findViewById(R.id.linerBannerAds2);
        AdHelper.loadBannerAd(this, bannerLayout);
        // The progress dialog is not shown here. It is handed to StartInterstitialClickListener,
        // which controls it.
        ProgressDialog progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        progressDialog.setMessage("Loading Advertisements....");

        GifImageView quiz = (GifImageView) findViewById(R.id.quiz);
        quizView = quiz;
        quiz.setImageResource(R.drawable.quiz);

        // Opens the quiz page in a Custom Tab with an action button
        quizView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = getString(R.string.url);
                // The intent is a Custom Tabs launch built by hand from the protocol's raw extra
                // keys, so it works without the browser helper classes.
                Intent intent = new Intent("android.intent.action.VIEW");
                Bundle sessionBundle = new Bundle();
                // The mere presence of the SESSION extra marks the intent as a Custom Tab. A null
                // binder means it is tied to no session.
                sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(sessionBundle);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(StartButtonActivity.this, R.color.colorPrimaryDark));
                intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                // The action intent opens the same URL and becomes the PendingIntent behind the
                // tab's action button.
                Intent actionSourceIntent = new Intent("android.intent.action.VIEW");
                Bundle actionSessionBundle = new Bundle();
                actionSessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
                actionSourceIntent.putExtras(actionSessionBundle);
                actionSourceIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                // The icon is decoded from a resource on every tap.
                Bitmap icon = BitmapFactory.decodeResource(StartButtonActivity.this.getResources(), R.drawable.ic_launcher_background);
                Intent actionIntent = actionSourceIntent;
                actionIntent.setData(Uri.parse(getString(R.string.url)));
                // Request code 100 with FLAG_UPDATE_CURRENT. Both quiz handlers use
                // code 100 and equal intents, so they share one PendingIntent, and its extras are
                // replaced on each call.
                PendingIntent pendingIntent = PendingIntent.getActivity(StartButtonActivity.this, 100, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                Bundle actionButton = new Bundle();
                // The bundle holds the action button's ID, icon, description and PendingIntent
                // under the Custom Tabs action-button keys.
                actionButton.putInt("android.support.customtabs.customaction.ID", 0);
                actionButton.putParcelable("android.support.customtabs.customaction.ICON", icon);
                actionButton.putString("android.support.customtabs.customaction.DESCRIPTION", "Android");
                actionButton.putParcelable("android.support.customtabs.customaction.PENDING_INTENT", pendingIntent);
                intent.putExtra("android.support.customtabs.extra.ACTION_BUTTON_BUNDLE", actionButton);
                intent.putExtra("android.support.customtabs.extra.TINT_ACTION_BUTTON", true);
                // A title visibility of 1 asks the tab to show the page title.
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                // The VIEW intent targets the quiz URL from the url string resource.
                StartButtonActivity.this.startActivity(intent.setData(Uri.parse(url)));
            }
        });

        View button = this.findViewById(R.id.btnStart);
        button.setOnClickListener(new StartInterstitialClickListener(this, progressDialog));
        button = this.findViewById(R.id.btnRate);
        button.setOnClickListener(new RateAppClickListener(this));
        button = this.findViewById(R.id.btnPrivacy);
        button.setOnClickListener(new OpenBlogClickListener(this));
        button = this.findViewById(R.id.btnShare);
        button.setOnClickListener(new ShareAppClickListener(this));
    }

    /**
     * The dialog uses exit_layout, which must contain quiz, linerBannerAds, btnSubmit and cancel
     * views, since each is looked up and used without a null check. It cannot be cancelled by back
     * or outside taps, so it closes only through its two buttons.
     */
    public void showQuizDialog() {
        Dialog dialog = new Dialog(this);
        // The title feature is requested before setContentView, as Dialog requires.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exit_layout);
        dialog.setCancelable(false);
        GifImageView quiz = (GifImageView) dialog.findViewById(R.id.quiz);
        quiz.setImageResource(R.drawable.quiz);

        // Opens the quiz page in a Custom Tab with an action button
        quiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same Custom Tab launch as the quiz image in onCreate, including request code
                // 100, so a change to one should be mirrored in the other.
                String url = getString(R.string.url);
                Intent intent = new Intent("android.intent.action.VIEW");
                Bundle sessionBundle = new Bundle();
                sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(sessionBundle);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(StartButtonActivity.this, R.color.colorPrimaryDark));
                intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
                Intent actionSourceIntent = new Intent("android.intent.action.VIEW");
                Bundle actionSessionBundle = new Bundle();
                actionSessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
                actionSourceIntent.putExtras(actionSessionBundle);
                actionSourceIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                Bitmap icon = BitmapFactory.decodeResource(StartButtonActivity.this.getResources(), R.drawable.ic_launcher_background);
                Intent actionIntent = actionSourceIntent;
                actionIntent.setData(Uri.parse(getString(R.string.url)));
                PendingIntent pendingIntent = PendingIntent.getActivity(StartButtonActivity.this, 100, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                Bundle actionButton = new Bundle();
                actionButton.putInt("android.support.customtabs.customaction.ID", 0);
                actionButton.putParcelable("android.support.customtabs.customaction.ICON", icon);
                actionButton.putString("android.support.customtabs.customaction.DESCRIPTION", "Android");
                actionButton.putParcelable("android.support.customtabs.customaction.PENDING_INTENT", pendingIntent);
                intent.putExtra("android.support.customtabs.extra.ACTION_BUTTON_BUNDLE", actionButton);
                intent.putExtra("android.support.customtabs.extra.TINT_ACTION_BUTTON", true);
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                StartButtonActivity.this.startActivity(intent.setData(Uri.parse(url)));
            }
        });

        LinearLayout bannerLayout = (LinearLayout) dialog.findViewById(R.id.linerBannerAds);
        // This dialog fills its ad slot with loadNativeAd, the same call used for the screen's
        // first slot.
        AdHelper.loadNativeAd(this, bannerLayout);
        TextView submit = (TextView) dialog.findViewById(R.id.btnSubmit);
        // The btnSubmit view carries the cancel label and only dismisses the dialog. The view with
        // id cancel carries the OK label and goes to ConfirmDialogListener with this activity.
        submit.setText(this.getResources().getString(R.string.cancel));
        TextView cancel = (TextView) dialog.findViewById(R.id.cancel);
        cancel.setText(this.getResources().getString(R.string.ok));
        submit.setOnClickListener(new DismissDialogListener(dialog));
        cancel.setOnClickListener(new ConfirmDialogListener(this, dialog));
        dialog.show();
    }
}
