/*
 * Opens this app's store page when a dialog button is pressed. The button index is ignored, so
 * every button given this listener does the same thing.
 */
package app.market;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import util.StringBuilders;

public final class RateNowListener implements DialogInterface.OnClickListener {
    public final Context context;

    public RateNowListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context context = this.context;
        // The link is built from getPackageName(); when no app accepts market: URIs, the web page
        // of the same store entry opens.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(StringBuilders.of("market://details?id=").append(context.getPackageName()).toString()));
        // This flag applies only to the market intent; the https fallback is built fresh without
        // it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Runs only after the market intent finds no handler; if this start also fails, the
            // exception leaves onClick.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(StringBuilders.of("https://play.google.com/store/apps/details?id=").append(context.getPackageName()).toString())));
        }
    }
}
