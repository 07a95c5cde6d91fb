package unnamed;

import android.view.View;

/**
 * Click listener that a binding attaches to its views: a click is handed to the binding together
 * with the number the binding gave this listener, so one callback serves several views.
 */
public final class WebViewClickListener implements View.OnClickListener {

    private final ClickCallback callback;
    private final int sourceId;

    public WebViewClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        callback.onClick(sourceId, v);
    }

    public interface ClickCallback {
        void onClick(int sourceId, View v);
    }
}
