package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * App-wide settings for its toasts: where they sit (set once at start-up) and showing one.
 */
public final class ConfigHelper {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static int gravity = -1;
    private static int xOffset;
    private static int yOffset;

    private ConfigHelper() {
    }

    /**
     * Where the following toasts appear: a Gravity value and offsets in pixels.
     */
    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ConfigHelper.gravity = gravity;
        ConfigHelper.xOffset = xOffset;
        ConfigHelper.yOffset = yOffset;
    }

    /**
     * A short toast on the application context; shown on the main thread whatever thread calls.
     */
    public static void showToast(final String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    showToast(message);
                }
            });
            return;
        }
        Toast toast = Toast.makeText(AppContextHolder.getAppContext(), message, Toast.LENGTH_SHORT);
        if (gravity != -1) {
            toast.setGravity(gravity, xOffset, yOffset);
        }
        toast.show();
    }
}
