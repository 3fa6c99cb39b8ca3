// Stand-in for the AppUpdater library (shrunk name as the app calls it), asking the store stand-in Store.
package c.b.a.a;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import c.b.a.a.n.d_2;

/** Asks the store for the latest version and tells the listener whether it is newer. */
public class j extends AsyncTask<Void, Void, String> {
    public final Context a;
    public final a_2 b;

    public j(Context context, Boolean fromUtils, d_2 updateFrom, String url, a_2 listener) {
        this.a = context;
        this.b = listener;
    }

    @Override
    protected String doInBackground(Void... voids) {
        return Store.latestVersion;
    }

    @Override
    protected void onPostExecute(String latest) {
        try {
            String installed = a.getPackageManager().getPackageInfo(a.getPackageName(), 0).versionName;
            b.a(latest != null && isNewer(latest, installed));
        } catch (PackageManager.NameNotFoundException e) {
            b.a(false);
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
