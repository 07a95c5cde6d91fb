// Stand-in for MVVMHabit's AppManager: MVVMHabit is served by no registry. Keeps the stack of live
// activities.
package me.goldze.mvvmhabit.base;

import android.app.Activity;

import java.util.Stack;

public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final Stack<Activity> activities = new Stack<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    /** Adds a created activity. */
    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    /** Removes a destroyed activity. */
    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }
}
