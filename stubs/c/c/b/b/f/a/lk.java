// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.f.a;

import android.os.Handler;
import android.os.Looper;

/** b posts to the main looper. */
public class lk {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
