/*
 * Supplies one shared, stateless listener for Google Mobile Ads initialization whose completion
 * callback ignores the reported status and does nothing.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AppInitListener implements OnInitializationCompleteListener {

    public static final AppInitListener instance = new AppInitListener();


    @Override
    public final void onInitializationComplete(InitializationStatus event) {
    }
}
