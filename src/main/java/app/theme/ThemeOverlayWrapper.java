/*
 * Applies a material theme overlay to a context. wrapContext reads materialThemeOverlay from the
 * given attributes and default style, and when one is set, it wraps the context in a
 * ContextThemeWrapper using it. It then re-applies any theme set on the view itself, taken from
 * android:theme or else the app theme attribute, on top of that wrapper.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.evnolia.tecnorpc.R;

import androidx.appcompat.view.ContextThemeWrapper;

public final class ThemeOverlayWrapper {

    /**
     * Order matters: index 0 is android:theme and index 1 is the app attribute, and wrapContext
     * reads them by position.
     */
    public static final int[] themeAttrs = {
            android.R.attr.theme,
            R.attr.theme
    };

    public static final int[] overlayAttrs = {
            R.attr.materialThemeOverlay
    };

    /**
     * Returns the context unchanged when no overlay is set, or when it is already a ContextThemeWrapper holding
     * the same overlay id, so repeated calls do not stack wrappers.
     */
    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int themeOverlayId = typedArray.getResourceId(0, 0);
        typedArray.recycle();
        boolean wrapped =
                context instanceof ContextThemeWrapper
                        && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayId;
        if (themeOverlayId == 0 || wrapped) {
            return context;
        } else {
            ContextThemeWrapper themedContext = new ContextThemeWrapper(context, themeOverlayId);
            typedArray = context.obtainStyledAttributes(attrs, themeAttrs);
            int themeId = typedArray.getResourceId(0, 0);
            int appCompatThemeId = typedArray.getResourceId(1, 0);
            typedArray.recycle();
            if (themeId == 0) {
                themeId = appCompatThemeId;
            }
            if (themeId != 0) {
                // Applied with force set to true, so values from the view's theme overwrite those
                // already set by the overlay.
                themedContext.getTheme().applyStyle(themeId, true);
            }
            return themedContext;
        }
    }
}
