/*
 * Routes Android-style priority messages to java.util.logging, with one Logger per tag.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.Logger;

class LogHelper {
    static void log(int priority, String tag, String msg) {
        Logger logger = Logger.getLogger(tag);
        // Only Log.INFO maps to INFO; every other priority, such as DEBUG or ERROR, is logged as
        // WARNING.
        switch (priority) {
            case Log.INFO:
                logger.log(Level.INFO, msg);
                break;
            default:
                logger.log(Level.WARNING, msg);
        }
    }
}
