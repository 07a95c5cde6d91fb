package unnamed;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Builders for the app's MaterialDialogs.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /**
     * An indeterminate progress dialog showing msg. The message goes in the title, which is what
     * the screens replace (getBuilder().title(msg)) when they reuse the dialog.
     */
    public static MaterialDialog.Builder createProgressBuilder(Context context, String msg, boolean cancelable) {
        return new MaterialDialog.Builder(context)
                .title(msg)
                .progress(true, 0)
                .cancelable(cancelable);
    }
}
