package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * The splash ad's "click eye" (点睛): when the ad supports it, the splash view shrinks into a small
 * window in the bottom-right corner instead of vanishing. One instance per process.
 */
public class ClickEyeManager {

    public interface ClickEyeAnimationListener {
        /** Called as the shrink runs, from 0 to 100. */
        void onAnimationProgress(int progress);

        void onAnimationFinish();
    }

    private static final ClickEyeManager INSTANCE = new ClickEyeManager();
    private static final long ANIMATION_DURATION = 300L;
    private static final int MARGIN_DP = 16;

    /** Whether the SDK said the current ad supports the click eye. */
    private boolean clickEyeEnabled;
    /** The splash ad on show, while there is one. */
    private TTSplashAd splashAd;

    private ClickEyeManager() {
    }

    public static ClickEyeManager getInstance() {
        return INSTANCE;
    }

    public void setClickEyeEnabled(boolean enabled) {
        this.clickEyeEnabled = enabled;
    }

    /**
     * True while an ad is on show that supports the click eye.
     */
    public boolean isSupported() {
        return clickEyeEnabled && splashAd != null;
    }

    /**
     * Called when the ad starts to show in splashView inside the window's decorView; the views
     * themselves are handed to startClickEyeAnimation when the SDK starts the click eye.
     */
    public void startClickEye(TTSplashAd ad, View splashView, View decorView) {
        this.splashAd = ad;
    }

    /**
     * Moves splashView onto decorView where it stood, shrinks it to a third of the window's width
     * in the bottom-right corner, then leaves it in container at that place.
     */
    public void startClickEyeAnimation(final View splashView, final ViewGroup decorView,
                                       final ViewGroup container, final ClickEyeAnimationListener listener) {
        if (splashView == null || decorView == null || container == null) {
            return;
        }
        final int originWidth = splashView.getWidth();
        final int originHeight = splashView.getHeight();
        if (originWidth == 0 || originHeight == 0) {
            listener.onAnimationFinish();
            return;
        }
        int[] origin = new int[2];
        splashView.getLocationInWindow(origin);
        int[] decorOrigin = new int[2];
        decorView.getLocationInWindow(decorOrigin);
        final float startX = origin[0] - decorOrigin[0];
        final float startY = origin[1] - decorOrigin[1];

        final float scale = decorView.getWidth() / 3f / originWidth;
        int margin = Math.round(MARGIN_DP * decorView.getResources().getDisplayMetrics().density);
        final float endX = decorView.getWidth() - margin - originWidth * scale;
        final float endY = decorView.getHeight() - margin - originHeight * scale;

        ViewParent parent = splashView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(splashView);
        }
        decorView.addView(splashView, new ViewGroup.LayoutParams(originWidth, originHeight));
        splashView.setPivotX(0);
        splashView.setPivotY(0);
        splashView.setTranslationX(startX);
        splashView.setTranslationY(startY);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                float currentScale = 1f + (scale - 1f) * fraction;
                splashView.setScaleX(currentScale);
                splashView.setScaleY(currentScale);
                splashView.setTranslationX(startX + (endX - startX) * fraction);
                splashView.setTranslationY(startY + (endY - startY) * fraction);
                listener.onAnimationProgress(Math.round(fraction * 100));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (container != decorView) {
                    decorView.removeView(splashView);
                    container.addView(splashView, new ViewGroup.LayoutParams(originWidth, originHeight));
                }
                listener.onAnimationFinish();
            }
        });
        animator.start();
    }

    /**
     * Forgets the ad once the click eye is over.
     */
    public void release() {
        splashAd = null;
    }
}
