/*
 * Shares single TimeInterpolator instances as constants and offers linear interpolation between a
 * start and end value by a fraction t, for ints and floats.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class Interpolators {
    public final static TimeInterpolator linearInterpolator = new LinearInterpolator();
    public final static TimeInterpolator customInterpolatorB = new CustomInterpolatorB();
    public final static TimeInterpolator customInterpolatorC = new CustomInterpolatorC();
    public final static TimeInterpolator customInterpolatorD = new CustomInterpolatorD();
    public final static TimeInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public static int lerpInt(int a, int b, float t) {
        // Only the scaled difference is rounded: a=10, b=20, t=0.25 gives 10 + round(2.5) = 13; t
        // outside 0..1 extrapolates past a or b.
        return a + Math.round(t * (b - a));
    }

    public static float lerpFloat(float a, float b, float t) {
        return a + t * (b - a);
    }
}
