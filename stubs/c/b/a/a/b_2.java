// Stand-in for the AppUpdater library (shrunk name as the app calls it), asking the store stand-in Store.
package c.b.a.a;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Updater settings: c_4 display, d source, h/i title and text of an available update, m/n those
 * of none, k/j/l the three button texts with q/r/s their listeners, o the icon, v whether to show
 * that the app is up to date, p the running task.
 */
public class b_2 {
    public final Context a;
    public c.b.a.a.n.b_2 c_4;
    public c.b.a.a.n.d_2 d;
    public String h;
    public String i;
    public String j;
    public String k;
    public String l;
    public String m;
    public String n;
    public int o;
    public j p;
    public DialogInterface.OnClickListener q;
    public DialogInterface.OnClickListener r;
    public DialogInterface.OnClickListener s;
    public Boolean v;

    public b_2(Context context) {
        this.a = context;
    }
}
