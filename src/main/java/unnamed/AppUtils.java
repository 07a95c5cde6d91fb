package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import android.webkit.CookieManager;

/**
 * Small helpers on the app itself: sizes in pixels, its version, the end of a signed-in session.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * dp to whole pixels on the context's screen, rounded to the nearest pixel.
     */
    public static int dpToPx(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * The installed versionName, or "" when the package can't be read.
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Drops the session cookies that web pages of the signed-out user left behind.
     */
    public static void clearSession() {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookies(null);
        cookieManager.flush();
    }
}
