package unnamed;

import android.widget.Toast;

/**
 * Short toasts on the application context.
 */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static void show(String message) {
        Toast.makeText(AppContextHolder.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }
}
