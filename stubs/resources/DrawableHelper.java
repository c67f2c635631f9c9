/*
 * Stand-in for the crash library's drawable helper (the library is not served by the registry):
 * loads a drawable with the theme through androidx.core's ResourcesCompat.
 */
package resources;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public final class DrawableHelper {
    public static final Object state = new Object();

    public static final class Compat {
        public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}
