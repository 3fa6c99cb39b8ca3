// Stand-in for Google Mobile Ads (shrunk name as the app calls it): no ad server is contacted.
package c.c.b.b.f.a;

import android.os.RemoteException;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** Native ad loader: i5 sets the listener, f4 builds the loader, W0 loads and posts the ad. */
public class gm2 {
    public final String a;
    public p5 b;

    public gm2(String adUnitId) {
        this.a = adUnitId;
    }

    public void i5(p5 listener) throws RemoteException {
        this.b = listener;
    }

    public gm2 f4() throws RemoteException {
        return this;
    }

    public void W0(do2 request) throws RemoteException {
        lk.b.post(() -> b.a.onUnifiedNativeAdLoaded(new UnifiedNativeAd("Native ad " + a)));
    }
}
