package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/*
 * Keeps a counter stored in SharedPreferences.
 *
 */

public class LaunchCounter {
    private static final String DB_NAME = "DREAM_TEAM_APP";

    public final Context context;
    public static LaunchCounter instance;

    /*
     * This is the constructor and assign linked context to this.context
     *
     */
    public LaunchCounter(Context context){
        this.context = context;
    }


    /**
     * Returns Singleton instance for class.
     *
     */
    public static LaunchCounter getInstance(Context context) {
        synchronized (LaunchCounter.class) {
            synchronized (LaunchCounter.class) {
                // The first context passed is kept; later calls return that instance and ignore
                // their argument.
                if (instance==null)
                    instance = new LaunchCounter(context);
                return instance;
            }
        }
    }

    /**
     * Increments the stored count by one.
     *
     */
    public void incrementCount() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(DB_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A missing "COUNT" key reads as 0, so the first call stores 1.
        int count = sharedPreferences.getInt("COUNT", 0);
        count = count + 1;
        editor.putInt("COUNT", count);
        // apply makes the new value visible in memory at once, but the disk write may finish
        // later.
        editor.apply();
    }

}
