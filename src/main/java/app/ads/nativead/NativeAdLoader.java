/*
 * Requests one native ad and hands it to a TemplateView. loadNativeAd builds a loader and passes
 * it a TemplateAdListener wrapped around the view. It then builds an AdLoader and sends a request,
 * catching and logging each step's RemoteException. isNetworkAvailable separately reports whether
 * the system has an active network.
 */
package app.ads.nativead;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.RemoteException;

import c.c.b.b.c.l;
import c.c.b.b.f.a.bb;
import c.c.b.b.f.a.co2;
import c.c.b.b.f.a.do2;
import c.c.b.b.f.a.gm2;
import c.c.b.b.f.a.il2;
import c.c.b.b.f.a.nl2;
import c.c.b.b.f.a.p5;
import c.c.b.b.f.a.sl2;
import c.c.b.b.f.a.wk2;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;

public class NativeAdLoader {

    /**
     * @param activity activity used as the ad context
     * @param templateView Google Native ad layout
     */
    public static void loadNativeAd(Activity activity, final TemplateView templateView) {

        l.p(activity, "context cannot be null");
        il2 factory = sl2.j.b;
        bb adapter = new bb();
        gm2 loaderBuilder = (gm2) new nl2(factory, activity, "/6499/example/native", adapter).b(activity, false);
        TemplateAdListener templateAdListener = new TemplateAdListener(templateView);

        try {
            // If this fails, the error is only logged and the load still proceeds.
            loaderBuilder.i5(new p5(templateAdListener));
        } catch (RemoteException e) {
            l.k2("Failed to add google native ad listener", e);
        }

        AdLoader adLoader = null;
        // A failure here is only logged, and no ad is requested.
        try {
            adLoader = new AdLoader(activity, loaderBuilder.f4());
        } catch (RemoteException e) {
            l.g2("Failed to build AdLoader.", e);
            return;
        }

        co2 requestBuilder = new co2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");

        do2 request = new do2(requestBuilder);

        try {
            // A failed load is only logged, and nothing in this method updates the TemplateView.
            adLoader.b.W0(wk2.a(adLoader.a, request));
        } catch (RemoteException e) {
            l.g2("Failed to load ad.", e);
        }

    }


    public static boolean isNetworkAvailable(final Activity activity) {
        // True when the system reports an active network, false when it reports none; no
        // reachability test is made here.
        return ((ConnectivityManager) activity.getSystemService(Activity.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() != null;
    }
}
