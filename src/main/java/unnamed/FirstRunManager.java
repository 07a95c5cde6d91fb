package unnamed;

import android.content.Context;

/**
 * Whether the app has been through its first run, kept as "isFirstStart" in the "userInfo"
 * preferences (MyApplication reads it at start-up; absent means a first start).
 */
public final class FirstRunManager {

    private static final String PREFS = "userInfo";
    private static final String KEY_FIRST_START = "isFirstStart";

    private static FirstRunManager instance;

    private final Context context;

    private FirstRunManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized FirstRunManager getInstance(Context context) {
        // A new application (a test's) gets its own store.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new FirstRunManager(context);
        }
        return instance;
    }

    /**
     * done true stores that the first run is over, so later starts are not first starts.
     */
    public void markFirstRunDone(boolean done) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_FIRST_START, !done)
                .apply();
    }
}
