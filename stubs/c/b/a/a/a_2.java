// Stand-in for the AppUpdater library (shrunk name as the app calls it), asking the store stand-in Store.
package c.b.a.a;

import android.app.AlertDialog;

/** Shows the update dialog of the settings when the task finds a newer version. */
public class a_2 {
    public final b_2 a;

    public a_2(b_2 updater) {
        this.a = updater;
    }

    public void a(boolean updateAvailable) {
        if (updateAvailable && a.c_4 == c.b.a.a.n.b_2.DIALOG) {
            new AlertDialog.Builder(a.a)
                    .setTitle(a.h)
                    .setMessage(a.i)
                    .setIcon(a.o)
                    .setPositiveButton(a.k, a.q)
                    .setNegativeButton(a.j, a.r)
                    .setNeutralButton(a.l, a.s)
                    .show();
        }
    }
}
