package app.animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Shared interpolator instances kept in static fields so callers reuse one object each; the three
 * o3 ones are assigned in the static block.
 */
public final class Interpolators {
    public static final o3.c_2 fastOutLinearInInterpolator;
    public static final o3.b_2 fastOutSlowInInterpolator;
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final o3.a_2 linearOutSlowInInterpolator;

    static {
        fastOutSlowInInterpolator = new o3.b_2();
        linearOutSlowInInterpolator = new o3.a_2();
        fastOutLinearInInterpolator = new o3.c_2();
    }
}
