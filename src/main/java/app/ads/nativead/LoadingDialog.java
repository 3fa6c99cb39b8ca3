package app.ads.nativead;

import android.app.Activity;
import android.app.Dialog;

import com.garvera.dreamteam11.R;

/**
 * Small "loading ad" dialog shown while an interstitial loads.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.loading_dialog);
    }
}
