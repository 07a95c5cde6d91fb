/*
 * Static entry points each fix a priority (debug, info or error) and an optional tag, then hand
 * off to println, which offers the message to the shared interceptor list in the order the
 * interceptors were added.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's log: each message goes to every added LogInterceptor that finds it loggable. With no
 * interceptor nothing is written.
 */
public final class Logger {

    /**
     * A copy-on-write list lets interceptors be added from any thread while a log call iterates
     * its own snapshot.
     */
    private static final List<LogInterceptor> interceptors = new CopyOnWriteArrayList<>();

    private Logger() {
    }

    public static void addLogInterceptor(LogInterceptor interceptor) {
        interceptors.add(interceptor);
    }

    public static void log(Object message) {
        // String.valueOf turns a null message into "null".
        println(Log.DEBUG, null, String.valueOf(message));
    }

    public static void d(String message) {
        println(Log.DEBUG, null, message);
    }

    public static void logInfo(String message) {
        println(Log.INFO, null, message);
    }

    public static void e(String tag, String message) {
        println(Log.ERROR, tag, message);
    }

    public static void logWithTag(String tag, String message) {
        println(Log.DEBUG, tag, message);
    }

    private static void println(int priority, String tag, String message) {
        for (LogInterceptor interceptor : interceptors) {
            if (interceptor.isLoggable(priority, tag)) {
                interceptor.log(priority, tag, message);
            }
        }
    }
}
