// Stand-in for MVVMHabit's AppManager, which the app calls by its obfuscated name base.a: MVVMHabit
// is served by no registry. Keeps the stack of live activities.
package me.goldze.mvvmhabit.base;

import android.app.Activity;

import java.util.Stack;

public class a {
    private static final a INSTANCE = new a();
    private final Stack<Activity> activities = new Stack<>();

    private a() {
    }

    /** The single instance (getAppManager). */
    public static a b() {
        return INSTANCE;
    }

    /** Adds a created activity (addActivity). */
    public void a(Activity activity) {
        activities.add(activity);
    }

    /** Removes a destroyed activity (removeActivity). */
    public void c(Activity activity) {
        activities.remove(activity);
    }
}
