package unnamed;

import android.view.View;

/**
 * Draws the eye to a view with one short pulse: it swells a little and settles back.
 */
public final class ViewHighlighter {

    private static final float PEAK_SCALE = 1.3f;
    private static final long HALF_PULSE_MS = 300;

    private ViewHighlighter() {
    }

    public static void highlight(final View view) {
        // A recycled view may still be in an earlier pulse: start from rest.
        view.animate().cancel();
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.animate()
                .scaleX(PEAK_SCALE)
                .scaleY(PEAK_SCALE)
                .setDuration(HALF_PULSE_MS)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        view.animate().scaleX(1f).scaleY(1f).setDuration(HALF_PULSE_MS);
                    }
                });
    }
}
