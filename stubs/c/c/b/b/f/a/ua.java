// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.f.a;

import android.content.Context;

/** Mediation set-up; the stand-in has no adapters. */
public class ua {
    public static ua b;

    public void a(Context context, String settings) {
    }
}
