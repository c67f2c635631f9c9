/*
 * UI tests for the RPC settings page. They check that the low-resolution icon switch is saved and
 * that, after reopening, it toggles starting from the stored value. They also check that the
 * webhook dialog saves the typed URL and closes, that the delete row removes the saved image URLs
 * and shows a toast, and that back returns to Settings.
 */
package app.settings4

import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.AppContext
import com.evnolia.tecnorpc.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RpcSettingsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** Home, then the settings icon (the right-most text-less button), then the RPC settings row. */
    private fun open(): ActivityScenario<MainActivity> {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // Every text contains "", so the negated substring match keeps only clickable nodes with
        // no text, which are the icons.
        val icon = rule.onAllNodes(hasClickAction() and !hasText("", substring = true)).fetchSemanticsNodes()
            .maxBy { it.boundsInRoot.left }
        rule.onNode(SemanticsMatcher("settings icon") { it.id == icon.id }).performClick()
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Ajustes de RPC"))
        rule.onNodeWithText("Ajustes de RPC").performClick()
        rule.onNodeWithText("Usar tu propio webhook").assertIsDisplayed()
        return scenario
    }

    @Test
    fun lowResSwitchIsSavedAndReadBackAfterReopening() {
        // use closes the first scenario, so the second open starts a fresh activity that has to
        // read the saved value.
        open().use { rule.onNodeWithText("Iconos de baja resolución").performClick() }
        assertTrue(AppContext.preferences.getBoolean("use_low_res_app_icons", false))
        open()
        rule.onNodeWithText("Iconos de baja resolución").performClick()
        // A second click storing false shows that the reopened switch started from the saved true.
        assertFalse(AppContext.preferences.getBoolean("use_low_res_app_icons", true))
    }

    @Test
    fun webhookDialogSavesTheUrlAndCloses() {
        open()
        rule.onNodeWithText("Usar tu propio webhook").performClick()
        rule.onNodeWithText("URL del webhook").assertIsDisplayed()
        rule.onNode(hasSetTextAction()).performTextInput("https://hook.example/1")
        rule.onNodeWithText("Guardar").performClick()
        // The URL itself is stored under the use_custom_webhook key.
        assertEquals("https://hook.example/1", AppContext.preferences.getString("use_custom_webhook", null))
        rule.onNodeWithText("URL del webhook").assertDoesNotExist()
    }

    @Test
    fun deleteRemovesSavedIcons() {
        // Any stored value will do here; only its removal is checked.
        AppContext.preferences.edit().putString("saved_images", "{}").commit()
        open()
        rule.onNodeWithText("Borrar las URL de iconos guardadas").performClick()
        assertFalse(AppContext.preferences.contains("saved_images"))
        assertEquals("Listo", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backReturnsToSettings() {
        open()
        // On this page the first text-less clickable node is the back arrow.
        rule.onNode(hasClickAction() and !hasText("", substring = true)).performClick()
        rule.onNodeWithText("Acerca de").assertIsDisplayed()
    }
}
