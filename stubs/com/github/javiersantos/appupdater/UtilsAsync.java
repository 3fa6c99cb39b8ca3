// Stand-in for the AppUpdater library, asking the store stand-in Store.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.github.javiersantos.appupdater.enums.UpdateFrom;

public class UtilsAsync {

    /** Asks the store for the latest version and tells the listener whether it is newer. */
    public static class LatestAppVersion extends AsyncTask<Void, Void, String> {
        public final Context context;
        public final LibraryListener listener;

        public LatestAppVersion(Context context, Boolean fromUtils, UpdateFrom updateFrom, String url, LibraryListener listener) {
            this.context = context;
            this.listener = listener;
        }

        @Override
        protected String doInBackground(Void... voids) {
            return Store.latestVersion;
        }

        @Override
        protected void onPostExecute(String latest) {
            try {
                String installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                listener.onSuccess(latest != null && isNewer(latest, installed));
            } catch (PackageManager.NameNotFoundException e) {
                listener.onSuccess(false);
            }
        }

        /** Compares dotted versions part by part, a missing part counting as 0. */
        public static boolean isNewer(String latest, String installed) {
            String[] l = latest.split("\\.");
            String[] i = installed.split("\\.");
            for (int n = 0; n < Math.max(l.length, i.length); n++) {
                int x = n < l.length ? Integer.parseInt(l[n]) : 0;
                int y = n < i.length ? Integer.parseInt(i[n]) : 0;
                if (x != y) {
                    return x > y;
                }
            }
            return false;
        }
    }
}
