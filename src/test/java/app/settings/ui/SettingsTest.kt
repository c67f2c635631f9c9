/*
 * Navigation tests for the settings screen. It is reached from home through a text-less top-bar
 * icon, lists its sections, and leads on to About and Credits, with each back step going up one
 * level. Two more tests check that the issue row starts an ACTION_VIEW intent for the issue page,
 * and that the battery row requests the ignore-battery-optimizations exemption for the app's own
 * package.
 */
package app.settings.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.evnolia.tecnorpc.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** Clicks the text-less icon button picked from those on screen (top-bar icons have no label). */
    private fun clickIcon(pick: (List<SemanticsNode>) -> SemanticsNode) {
        // Clickable nodes with no Text property are the icons; the chosen one is then clicked by
        // matching its node id, since it has no text to match on.
        val icons = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { !it.config.contains(SemanticsProperties.Text) }
        val node = pick(icons)
        rule.onNode(SemanticsMatcher("node ${node.id}") { it.id == node.id }).performClick()
    }

    private fun openSettings(): ActivityScenario<MainActivity> {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        // The settings icon is the right-most of these icons.
        clickIcon { icons -> icons.maxBy { it.boundsInRoot.left } }
        rule.onNodeWithText("Ajustes").assertIsDisplayed()
        return scenario
    }

    /** Scrolls the screen's list to the row with this text and returns that row. */
    private fun scrollTo(text: String): SemanticsNodeInteraction {
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))
        return rule.onNodeWithText(text)
    }

    /**
     * Back is the icon nearest the top-left corner, meaning the one with the smallest left plus
     * top.
     */
    private fun back() = clickIcon { icons -> icons.minBy { it.boundsInRoot.left + it.boundsInRoot.top } }

    @Test
    fun settingsAboutCreditsAndBackHome() {
        openSettings()
        // Each section is scrolled to before the check, since the list may run past the screen.
        listOf("General", "Apariencia", "Ajustes de RPC", "Optimización de batería")
            .forEach { scrollTo(it).assertIsDisplayed() }
        scrollTo("Acerca de").performClick()
        rule.onNodeWithText("Reportar un problema").assertIsDisplayed()
        rule.onNodeWithText("1.0").assertIsDisplayed()
        rule.onNodeWithText("Créditos").performClick()
        listOf("Jetpack Compose", "Gson", "MMKV").forEach { scrollTo(it).assertIsDisplayed() }
        // Each back press goes up one level: Credits to About, About to Settings, and Settings to
        // home.
        back()
        rule.onNodeWithText("Versión").assertIsDisplayed()
        back()
        rule.onNodeWithText("Optimización de batería").assertIsDisplayed()
        back()
        rule.onNodeWithText("Funciones").assertIsDisplayed()
    }

    @Test
    fun issueRowOpensTheIssuePage() {
        val scenario = openSettings()
        rule.onNodeWithText("Acerca de").performClick()
        rule.onNodeWithText("Reportar un problema").performClick()
        scenario.onActivity { activity ->
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(Uri.parse("https://github.com/exampleuser/exampleapp/issues"), started.data)
        }
    }

    @Test
    fun powerSaveRowAsksForTheExemption() {
        val scenario = openSettings()
        rule.onNodeWithText("Optimización de batería").performClick()
        scenario.onActivity { activity ->
            val started = shadowOf(activity.application).nextStartedActivity
            assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, started.action)
            assertEquals(Uri.parse("package:com.evnolia.tecnorpc"), started.data)
        }
    }
}
