package app.core;

import android.content.res.Resources;

/*
 * Converts dp to pixels at the display density.
 *
 */

public class DpUtils {

    public static float dpToPx(int dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
