// Stand-in for the AppUpdater library, asking the store stand-in Store.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.content.DialogInterface;

import com.github.javiersantos.appupdater.enums.Display;
import com.github.javiersantos.appupdater.enums.UpdateFrom;

/** Updater settings, and the task that latestAppVersion holds once started. */
public class AppUpdater {
    public final Context context;
    public Display display;
    public UpdateFrom updateFrom;
    public String titleUpdate;
    public String descriptionUpdate;
    public String btnDismiss;
    public String btnUpdate;
    public String btnDisable;
    public String titleNoUpdate;
    public String descriptionNoUpdate;
    public int iconResId;
    public UtilsAsync.LatestAppVersion latestAppVersion;
    public DialogInterface.OnClickListener btnUpdateClickListener;
    public DialogInterface.OnClickListener btnDismissClickListener;
    public DialogInterface.OnClickListener btnDisableClickListener;
    public Boolean showAppUpdated;

    public AppUpdater(Context context) {
        // Fields stay null or 0 here; the library's constructor defaults display to DIALOG and
        // updateFrom to GOOGLE_PLAY.
        this.context = context;
    }
}
