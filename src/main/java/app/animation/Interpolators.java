package app.animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/**
 * Shared interpolator instances kept in static fields so callers reuse one object each; the three
 * androidx.interpolator ones are assigned in the static block.
 */
public final class Interpolators {
    public static final FastOutLinearInInterpolator fastOutLinearInInterpolator;
    public static final FastOutSlowInInterpolator fastOutSlowInInterpolator;
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final LinearOutSlowInInterpolator linearOutSlowInInterpolator;

    static {
        fastOutSlowInInterpolator = new FastOutSlowInInterpolator();
        linearOutSlowInInterpolator = new LinearOutSlowInInterpolator();
        fastOutLinearInInterpolator = new FastOutLinearInInterpolator();
    }
}
