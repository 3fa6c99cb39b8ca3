// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.c;

import android.util.Log;

/** Logging and argument checks. */
public class l {
    public static final String TAG = "Ads";

    public static void u2(String message) {
        Log.w(TAG, message);
    }

    public static void k2(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void g2(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static <T> T p(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
