/*
 * Robolectric tests of app start-up and of the app.core and c.c.d.l calls. They cover the work
 * MyApp.onCreate starts, the location prompt around init and consent, the analytics lookups and
 * labels, card elevation and the user agent string. The tests write PushSdk's static fields
 * directly, and tearDown clears the consent requirement after each one.
 */
package com.garvera.dreamteam11;

import static com.garvera.dreamteam11.Host.idle;
import static com.garvera.dreamteam11.Host.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.cardview.widget.CardView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.ads.AppInitListener;
import app.core.AnalyticsTracker;
import app.core.CardElevationAnimListener;
import app.core.LocationPromptHandler;
import app.core.NotificationEvent;
import app.core.PushSdk;
import c.c.b.b.f.a.go2;
import c.c.d.l.a_2;
import c.c.d.l.c_2;
import c.c.d.l.d_2;
import c.c.d.l.e_2;

/** What MyApp starts, and the public calls of app.core and c.c.d.l. */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {

    @After
    public void tearDown() {
        // PushSdk's fields are static; this reset keeps a test that failed midway from blocking
        // later prompt calls.
        PushSdk.requiresPrivacyConsent = false;
    }

    @Test
    public void startUp_endsWithTheAdsStatusAndInitialisesPushFromTheManifest() {
        MyApp app = (MyApp) RuntimeEnvironment.getApplication();
        // go2.i is nulled and init is marked pending before onCreate. The two tasks queued here
        // must run first then second and leave the queue empty.
        go2.i = null;
        PushSdk.initPending = true;
        List<String> ran = new ArrayList<>();
        PushSdk.addPendingTask(new PushSdk.PendingTask(() -> ran.add("first")));
        PushSdk.addPendingTask(new PushSdk.PendingTask(() -> ran.add("second")));

        app.onCreate();

        assertTrue(go2.e().a.contains(AppInitListener.instance));
        // Right after onCreate go2.e().e is still false; it turns true only once the main looper
        // runs what onCreate posted.
        assertFalse(go2.e().e);
        idle();
        assertTrue(go2.e().e);
        assertSame(app, PushSdk.appContext);
        assertEquals("00000000-0000-0000-0000-000000000000", PushSdk.appId);
        assertEquals("1234567890", PushSdk.googleProjectNumber);
        assertFalse(PushSdk.isInitPending());
        assertEquals(Arrays.asList("first", "second"), ran);
        assertTrue(PushSdk.pendingTasks.isEmpty());
    }

    @Test
    public void locationPrompt_runsAtOnceAfterInit_waitsForInitBefore_andDoesNothingWhenBlocked() {
        Context app = RuntimeEnvironment.getApplication();
        LocationPromptHandler handler = new LocationPromptHandler();
        List<Boolean> heard = new ArrayList<>();
        assertEquals("location", handler.getLabel());

        // With no location permission yet, the prompt reports false at once and opens this
        // package's application details settings.
        handler.prompt(heard::add);
        assertEquals(Arrays.asList(false), heard);
        Intent settings = started();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:com.garvera.dreamteam11", settings.getDataString());
        // With coarse alone it reports true and starts nothing, since either permission counts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
        handler.prompt(heard::add);
        assertEquals(Arrays.asList(false, true), heard);
        assertNull(started());

        // With init pending, the prompt queues a task and logs at error level under PushSdk's tag.
        // The callback hears nothing until the next init runs that task.
        PushSdk.initPending = true;
        handler.prompt(heard::add);
        assertEquals(2, heard.size());
        assertEquals(1, PushSdk.pendingTasks.size());
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag(PushSdk.TAG).get(0).type);
        PushSdk.init(app, "1", "id", null, null);
        assertEquals(Arrays.asList(false, true, true), heard);

        // When consent is required but not given, the prompt does nothing whether or not init is
        // pending: there is no callback and no queued task.
        PushSdk.requiresPrivacyConsent = true;
        handler.prompt(heard::add);
        PushSdk.initPending = true;
        handler.prompt(heard::add);
        assertEquals(3, heard.size());
        assertTrue(PushSdk.pendingTasks.isEmpty());
        // Once consent is given the call queues again, since init is still pending; the init after
        // it drains the queue.
        PushSdk.consentGiven = true;
        handler.prompt(heard::add);
        assertEquals(1, PushSdk.pendingTasks.size());
        PushSdk.init(app, "1", "id", null, null);
        PushSdk.consentGiven = false;
    }

    /**
     * Shaped like what the tracker looks for, with a static getInstance(Context) and
     * logEvent(String, Bundle). made counts getInstance calls so that caching can be checked.
     */
    public static class Analytics {
        static int made;

        public static Analytics getInstance(Context context) {
            made++;
            return new Analytics();
        }

        public void logEvent(String name, Bundle params) {
        }
    }

    @Test
    public void analytics_findsAndCachesTheInstance_findsLogEvent_andLabelsEvents() {
        Context app = RuntimeEnvironment.getApplication();
        AnalyticsTracker tracker = new AnalyticsTracker(app);
        // Object has no getInstance, so the lookup gives null. With Analytics, one instance is
        // made and then returned again from the cache.
        AnalyticsTracker.analyticsClass = Object.class;
        assertNull(tracker.getAnalyticsInstance(app));
        AnalyticsTracker.analyticsClass = Analytics.class;
        Object instance = tracker.getAnalyticsInstance(app);
        assertTrue(instance instanceof Analytics);
        assertSame(instance, tracker.getAnalyticsInstance(app));
        assertEquals(1, Analytics.made);
        assertNotNull(AnalyticsTracker.findLogEventMethod(Analytics.class));
        assertNull(AnalyticsTracker.findLogEventMethod(Object.class));

        // With both parts present the label is title, space, dash, space, body. With the title or
        // the body empty it is the id cut to at most 10 characters, so 12 letters become
        // abcdefghij and abc stays whole. A null id gives an empty label.
        assertEquals("Sale - Today", tracker.buildLabel(new NotificationEvent("Sale", "Today", "abcdefghijkl")));
        assertEquals("abcdefghij", tracker.buildLabel(new NotificationEvent("", "Today", "abcdefghijkl")));
        assertEquals("abc", tracker.buildLabel(new NotificationEvent("Sale", "", "abc")));
        assertEquals("", tracker.buildLabel(new NotificationEvent("Sale", "", null)));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void cardElevation_isFiveDpInPixelsWhenTheAnimationEnds() {
        CardView card = new CardView(RuntimeEnvironment.getApplication());
        new CardElevationAnimListener(null, card).onAnimationEnd(null);
        assertEquals(10f, card.getCardElevation(), 0.01f);
    }

    @Test
    public void userAgent_namesTheGivenLibrariesThenTheRegisteredOnes() {
        // The agent joins name/version pairs with spaces. The given set comes first in insertion
        // order, then the registry's contents, read at each call, so a later add appears.
        d_2 registry = new d_2();
        Set<e_2> given = new LinkedHashSet<>(Arrays.asList(new a_2("app", "1.0"), new a_2("sdk", "2")));
        c_2 agent = new c_2(given, registry);
        assertEquals("app/1.0 sdk/2", agent.a());
        registry.a.add(new a_2("kotlin", "1.4"));
        assertEquals("app/1.0 sdk/2 kotlin/1.4", agent.a());
        // a_2 equals any e_2 with the same a() and b(), whatever its class; swapping name and
        // version breaks equality.
        e_2 same = new e_2() {
            public String a() {
                return "app";
            }

            public String b() {
                return "1.0";
            }
        };
        assertEquals(new a_2("app", "1.0"), same);
        assertFalse(new a_2("app", "1.0").equals(new a_2("1.0", "app")));
    }
}
