package app.market;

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
        // The link is built from getPackageName(); when no app accepts market: URIs, startActivity
        // throws ActivityNotFoundException.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(StringBuilders.of("market://details?id=").append(context.getPackageName()).toString()));
        intent.addFlags(1);
        context.startActivity(intent);
    }
}
