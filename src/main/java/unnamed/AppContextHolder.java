/*
 * Keeps one process-wide application Context in a static field; setAppContext must run before any
 * getAppContext call, which otherwise throws NullPointerException.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.Objects;

public final class AppContextHolder {
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    public static Context getAppContext() {
        Objects.requireNonNull(appContext, "should be initialized in application");
        return appContext;
    }

    public static void setAppContext(Context ctx) {
        // Stores the context's application context, not the passed one itself.
        appContext = ctx.getApplicationContext();
    }

}
