/*
 * Sends messages at four priorities to LogHelper, all under the tag "AppLog".
 */
package unnamed;

import android.util.Log;

/**
 * The app's own log, written through LogHelper under one tag.
 */
public class AppLog {
    private static final String TAG = "AppLog";

    public static void debug(String msg) {
        // Log.DEBUG, like the other levels here, is one of android.util.Log's priority constants.
        LogHelper.log(Log.DEBUG, TAG, msg);
    }

    public static void info(String msg) {
        LogHelper.log(Log.INFO, TAG, msg);
    }

    public static void warn(String msg) {
        LogHelper.log(Log.WARN, TAG, msg);
    }

    public static void error(String msg) {
        LogHelper.log(Log.ERROR, TAG, msg);
    }
}
