/*
 * Reaches an analytics library only through reflection, and the static analyticsClass must be set
 * before getAnalyticsInstance runs. That method finds a static getInstance(Context), calls it and
 * caches the result. findLogEventMethod looks up logEvent(String, Bundle) on a given class.
 * buildLabel turns a NotificationEvent into a short text label.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicLong;

public class AnalyticsTracker {
    public static Class<?> analyticsClass;
    public static AtomicLong eventCounter;

    public static AtomicLong lastEventTime;
    public static NotificationEvent pendingEvent;

    public Object instance;
    public Context context;

    public AnalyticsTracker(Context context) {
        this.context = context;
    }

    /*
     * Looks up the analytics singleton by reflection and caches it
     *
     */
    public final Object getAnalyticsInstance(Context context) {
        // The result is cached only on success, so after a failure each later call retries the
        // lookup.
        if (instance == null) {
            Method getInstance;
            try {
                getInstance = analyticsClass.getMethod("getInstance", Context.class);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
                getInstance = null;
            }
            try {
                // If getInstance was not found it is null here, and the NullPointerException is
                // caught below, so null is returned.
                instance = getInstance.invoke(null, context);
            } catch (Throwable e) {
                e.printStackTrace();
                return null;
            }
        }
        return instance;
    }

    public static Method findLogEventMethod(Class clazz) {
        Method method = null;
        String methodName = "logEvent";
        try {
            // Returns null rather than throwing when the class has no public logEvent(String,
            // Bundle).
            method = clazz.getMethod(methodName, new Class[]{String.class, Bundle.class});
            return method;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return method;
        }
    }

    public final String buildLabel(NotificationEvent event) {
        // title and body must be non-null; e.g. "Score" and "Final" give "Score - Final".
        if (!event.title.isEmpty() && !event.body.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            builder.append(event.title);
            builder.append(" - ");
            builder.append(event.body);
            return builder.toString();
        } else if (event.id != null) {
            // At most the first 10 characters of id, e.g. "abcdefghijkl" gives "abcdefghij" and
            // "abc" gives "abc".
            return event.id.substring(0, Math.min(10, event.id.length()));
        } else {
            return "";
        }
    }
}
