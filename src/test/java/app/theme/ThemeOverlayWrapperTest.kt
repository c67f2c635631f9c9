/*
 * Checks that ThemeOverlayWrapper.wrapContext, given a Material3 button style, wraps the context
 * in an AppCompat ContextThemeWrapper carrying the matching theme overlay. It also checks that the
 * overlay's colorContainer resolves to the theme's colorPrimary, and that a context which is
 * already wrapped, or a style of zero, comes back as the same object.
 */
package app.theme

import android.util.TypedValue
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.evnolia.tecnorpc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeOverlayWrapperTest {
    @Test
    fun widgetStyleOverlayWrapsTheContextOnce() {
        // The base theme supplies the colorPrimary that the overlay's colorContainer must resolve
        // to.
        val base = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Material3_Light)
        val wrapped = ThemeOverlayWrapper.wrapContext(base, null, 0, R.style.Widget_Material3_Button)

        assertEquals(R.style.ThemeOverlay_Material3_Button,
            (wrapped as androidx.appcompat.view.ContextThemeWrapper).themeResId)
        // the overlay's colorContainer points at the theme's colorPrimary
        fun color(attr: Int) = TypedValue().also { wrapped.theme.resolveAttribute(attr, it, true) }.data
        assertEquals(color(R.attr.colorPrimary), color(R.attr.colorContainer))
        // Wrapping an already wrapped context returns it unchanged instead of stacking a second
        // overlay.
        assertSame(wrapped, ThemeOverlayWrapper.wrapContext(wrapped, null, 0, R.style.Widget_Material3_Button))
        // With a style of zero, no overlay is looked up and the base context itself is returned.
        assertSame(base, ThemeOverlayWrapper.wrapContext(base, null, 0, 0))
    }
}
