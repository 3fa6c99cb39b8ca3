// Stand-in for the AppUpdater library, asking the store stand-in Store.
package com.github.javiersantos.appupdater;

import android.app.AlertDialog;

import com.github.javiersantos.appupdater.enums.Display;

/** Shows the update dialog of the settings when the task finds a newer version. */
public class LibraryListener {
    public final AppUpdater updater;

    public LibraryListener(AppUpdater updater) {
        this.updater = updater;
    }

    public void onSuccess(boolean updateAvailable) {
        if (updateAvailable && updater.display == Display.DIALOG) {
            new AlertDialog.Builder(updater.context)
                    .setTitle(updater.titleUpdate)
                    .setMessage(updater.descriptionUpdate)
                    .setIcon(updater.iconResId)
                    .setPositiveButton(updater.btnUpdate, updater.btnUpdateClickListener)
                    .setNegativeButton(updater.btnDismiss, updater.btnDismissClickListener)
                    .setNeutralButton(updater.btnDisable, updater.btnDisableClickListener)
                    .show();
        }
    }
}
