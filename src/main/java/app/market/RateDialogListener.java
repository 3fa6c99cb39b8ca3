/*
 * Handles a dialog button by opening the store entry for this package. It tries the market: scheme
 * first, then falls back to an https store link built from the same package name.
 */
package app.market;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import util.StringBuilders;

public final class RateDialogListener implements DialogInterface.OnClickListener {
    public final Context context;

    public RateDialogListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context context = this.context;
        // Opens this package's store page; with no handler for market: URIs, its web page opens
        // instead.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(StringBuilders.of("market://details?id=").append(context.getPackageName()).toString()));
        // Read permission is added only to the first intent; the web fallback carries no flags.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Reached only when no activity handles the market intent; a failure here is not
            // caught and leaves onClick.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(StringBuilders.of("https://play.google.com/store/apps/details?id=").append(context.getPackageName()).toString())));
        }
    }
}
