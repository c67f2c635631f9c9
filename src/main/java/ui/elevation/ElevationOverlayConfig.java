/*
 * Reads the elevation overlay settings of a Context's theme once, at construction, into final
 * fields: whether overlays are on, three colors and the display density. A missing theme attribute
 * leaves its color at 0 or the flag false.
 */
package ui.elevation;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

import com.evnolia.tecnorpc.R;

public final class ElevationOverlayConfig {

    /**
     * Math.round turns 5.1000000000000005 into the long 5, which the cast stores as the int 5.
     */
    public static final int defaultElevation = (int) Math.round(5.1000000000000005);

    public final float displayDensity;
    public final int accentColor;
    public final int overlayColor;
    public final int surfaceColor;
    public final boolean overlayEnabled;

    public ElevationOverlayConfig(Context context) {
        TypedValue enabledOut = MaterialAttributes.resolve(context, R.attr.elevationOverlayEnabled);
        // The flag is true only when the attribute resolves, is a boolean-typed value and holds
        // nonzero data.
        this.overlayEnabled =
            enabledOut != null && enabledOut.type == TypedValue.TYPE_INT_BOOLEAN && enabledOut.data != 0;
        TypedValue colorOut = MaterialAttributes.resolve(context, R.attr.elevationOverlayColor);
        this.overlayColor = colorOut != null ? colorOut.data : 0;
        TypedValue accentOut = MaterialAttributes.resolve(context, R.attr.elevationOverlayAccentColor);
        this.accentColor = accentOut != null ? accentOut.data : 0;
        TypedValue surfaceOut = MaterialAttributes.resolve(context, R.attr.colorSurface);
        this.surfaceColor = surfaceOut != null ? surfaceOut.data : 0;
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }
}
