/*
 * Runs once when the app process starts. It first starts the ads service while holding the lock
 * object b of the manager from go2.e(), then sets up push notifications from values in the
 * manifest meta-data. A RemoteException from the ads part is logged, and the push set-up still
 * runs. Any Throwable from the push part is printed and swallowed, so neither failure stops the
 * app from starting.
 */
package com.garvera.dreamteam11;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;

import c.c.b.b.c.l;
import c.c.b.b.f.a.bb;
import c.c.b.b.f.a.dn2;
import c.c.b.b.f.a.go2;
import c.c.b.b.f.a.io2;
import c.c.b.b.f.a.jo2;
import c.c.b.b.f.a.l0;
import c.c.b.b.f.a.lk;
import c.c.b.b.f.a.lo2;
import c.c.b.b.f.a.sl2;
import c.c.b.b.f.a.ua;
import c.c.b.b.f.a.y;
import app.ads.AppInitListener;
import app.core.PushSdk;

import com.google.android.gms.dynamic.ObjectWrapper;

public class MyApp extends Application
{
    public MyApp()
    {
        super();
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // The listener is a shared static instance, so every start-up path hands over the same
        // object.
        AppInitListener listener = AppInitListener.instance;
        go2 mobileAdsManager = go2.e();
        // Mobile Ads SDK start-up: queue the listener, or initialize once
        synchronized (mobileAdsManager.b) {
            // Exactly one branch runs under the lock. If d is already set, the listener is only
            // added to a. If e is set, a() is called and the listener is not added. Otherwise d is
            // set before the set-up starts, so any later call under the same lock takes the first
            // branch.
            if (mobileAdsManager.d) {
                go2.e().a.add(listener);
            } else if (mobileAdsManager.e) {
                mobileAdsManager.a();
            } else {
                mobileAdsManager.d = true;
                go2.e().a.add(listener);

                try {
                    // ua.b is created on first use and reused afterwards, so the a(this, null)
                    // call always has an instance.
                    if (ua.b == null) {
                        ua.b = new ua();
                    }

                    ua.b.a(this, null);
                    mobileAdsManager.d(this);
                    mobileAdsManager.c_4.C0(mobileAdsManager.new a_2(null));
                    mobileAdsManager.c_4.J4(new bb());
                    mobileAdsManager.c_4.initialize();
                    dn2 service = mobileAdsManager.c_4;
                    jo2 resultHandler = new jo2(mobileAdsManager, this);
                    // The jo2 handler is wrapped in an ObjectWrapper before it is passed to y6.
                    service.y6(null, new ObjectWrapper<>(resultHandler));
                    l0.a(this);
                    y<Boolean> adsFlag = l0.R2;
                    // Both parts must hold: the flag read through sl2.j.f must be false, and the
                    // string from b() must not end in "0". For example, "21" passes and "20" does
                    // not. Only then is h replaced and io2 (holding the listener) posted to lk.b
                    // rather than run here.
                    if (!sl2.j.f.a(adsFlag).booleanValue() && !mobileAdsManager.b().endsWith("0")) {
                        l.u2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        mobileAdsManager.h = new lo2(mobileAdsManager);
                        lk.b.post(new io2(mobileAdsManager, listener));
                    }
                } catch (RemoteException e) {
                    // The error is only logged. Because d was set true before the try, later calls
                    // under the lock just queue their listener.
                    l.k2("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // Push notification set-up, configured from the manifest meta-data
        PushSdk.Builder config = new PushSdk.Builder(this);
        config.displayOption = PushSdk.InFocusDisplayOption.Notification;
        config.unsubscribeWhenNotificationsAreDisabled = true;
        // The builder is stored in the static field before its context is cleared. The same object
        // is read back below when init is called.
        PushSdk.initBuilder = config;
        Context context = config.context;
        // config.context is cleared once read, so the config kept in PushSdk.initBuilder no longer
        // references the context.
        config.context = null;
        try {
            // GET_META_DATA is needed for applicationInfo.metaData to be filled. If the manifest
            // has no meta-data, metaData is null, getString throws, and the catch below skips push
            // set-up.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;
            String googleProjectNumber = metaData.getString("onesignal_google_project_number");
            // The first four characters are dropped only when the value is longer than four. For
            // example, "xxxx12345" becomes "12345". A value of four characters or fewer, or null,
            // is passed on unchanged.
            if (googleProjectNumber != null && googleProjectNumber.length() > 4) {
                googleProjectNumber = googleProjectNumber.substring(4);
            }
            String appId = metaData.getString("onesignal_app_id");

            // The builder is read back from the static field. Its two handlers are passed to init
            // as they are, and nothing in this method sets them.
            config = PushSdk.initBuilder;
            PushSdk.init(context, googleProjectNumber, appId, config.notificationOpenedHandler, config.notificationReceivedHandler);
        } catch (Throwable t) {
            // Push set-up is simply skipped on any failure, and the app keeps running.
            t.printStackTrace();
        }
    }
}
