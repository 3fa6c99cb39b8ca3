// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.f.a;

import android.content.Context;

/** Flags; R2 is off. */
public class l0 {
    public static final y<Boolean> R2 = new y<>(false);

    public static void a(Context context) {
    }
}
