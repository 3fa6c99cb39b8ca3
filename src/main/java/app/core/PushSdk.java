package app.core;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Push SDK entry: MyApp hands it its configuration and ids, and calls made before init wait in a
 * queue until init runs them. No push server is contacted.
 */
public class PushSdk {
    /**
     * Log tag.
     */
    public static final String TAG = "PushSdk";
    public static Builder initBuilder;
    public static Context appContext;
    public static String googleProjectNumber;
    public static String appId;
    public static boolean initPending = true;
    public static boolean requiresPrivacyConsent;
    public static boolean consentGiven;
    public static final List<PendingTask> pendingTasks = new ArrayList<>();

    /**
     * How a notification shows while the app is in front.
     */
    public enum InFocusDisplayOption {
        Notification
    }

    public enum LogLevel {
        WARN(Log.WARN),
        ERROR(Log.ERROR);

        public final int priority;

        LogLevel(int priority) {
            this.priority = priority;
        }
    }

    /**
     * Hears whether the app holds a location permission.
     */
    public interface PromptCallback {
        void onResult(boolean granted);
    }

    /**
     * Init configuration.
     */
    public static class Builder {
        public Context context;
        public Object notificationOpenedHandler;
        public Object notificationReceivedHandler;
        public boolean unsubscribeWhenNotificationsAreDisabled;
        public InFocusDisplayOption displayOption;

        public Builder(Context context) {
            this.context = context;
        }
    }

    /**
     * A call made before init, run by init.
     */
    public static class PendingTask implements Runnable {
        public final Runnable task;

        public PendingTask(Runnable task) {
            this.task = task;
        }

        @Override
        public void run() {
            task.run();
        }
    }

    /**
     * Init: keeps the context and ids, ends init pending, then runs the queued tasks in order.
     */
    public static void init(Context context, String projectNumber, String oneSignalAppId, Object opened, Object received) {
        appContext = context;
        googleProjectNumber = projectNumber;
        appId = oneSignalAppId;
        initPending = false;
        for (PendingTask task : pendingTasks) {
            task.run();
        }
        pendingTasks.clear();
    }

    public static boolean isInitPending() {
        return initPending;
    }

    public static void addPendingTask(PendingTask task) {
        pendingTasks.add(task);
    }

    /**
     * True, with a log, while privacy consent is required and not given.
     */
    public static boolean isCallBlocked(String method) {
        if (requiresPrivacyConsent && !consentGiven) {
            log(LogLevel.WARN, "Method " + method + " was called before the user gave privacy consent.", null);
            return true;
        }
        return false;
    }

    public static void log(LogLevel level, String message, Throwable throwable) {
        Log.println(level.priority, TAG, throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
    }
}
