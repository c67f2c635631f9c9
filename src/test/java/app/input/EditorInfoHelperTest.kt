/*
 * Checks that EditorInfoHelper.putSurroundingText stores the text and the selection head and end
 * in an EditorInfo's extras under the EditorInfoCompat key prefix, and that extras already in the
 * bundle are kept.
 */
package app.input

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.inputmethod.EditorInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EditorInfoHelperTest {
    @Test
    fun surroundingTextGoesToTheExtras() {
        val info = EditorInfo().apply { extras = Bundle().apply { putString("kept", "sí") } }
        val text = SpannableStringBuilder("hola mundo")
        EditorInfoHelper.putSurroundingText(info, text, 2, 4)
        // Clearing the builder after the call shows that the stored text does not follow later
        // edits to its source.
        text.clear()
        val key = "androidx.core.view.inputmethod.EditorInfoCompat."
        assertEquals("hola mundo", info.extras.getCharSequence(key + "CONTENT_SURROUNDING_TEXT").toString())
        assertEquals(2, info.extras.getInt(key + "CONTENT_SELECTION_HEAD"))
        assertEquals(4, info.extras.getInt(key + "CONTENT_SELECTION_END"))
        // The entry added before the call must still be present, so the helper adds to the
        // existing bundle rather than replacing it.
        assertEquals("sí", info.extras.getString("kept"))
    }
}
