package unnamed;

import android.text.TextUtils;
import android.util.Log;

/**
 * One output of Logger. isLoggable decides per message; what passes goes to android.util.Log
 * under the given tag, or the config's tag when none is given.
 */
public class LogInterceptor {

    private final LogConfig config;

    public LogInterceptor(LogConfig config) {
        this.config = config;
    }

    public boolean isLoggable(int priority, String tag) {
        return true;
    }

    public void log(int priority, String tag, String message) {
        Log.println(priority, TextUtils.isEmpty(tag) ? config.getTag() : tag, message);
    }
}
