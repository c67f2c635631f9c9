/*
 * Opens the Nintendo RPC screen from the home card and checks its game list: sorting by label,
 * search filtering with a clear button, and that picking a game starts CustomRpcService with that
 * game's name and image while the other two services are stopped. The back button then returns
 * home.
 */
package com.evnolia.tecnorpc.ui.screen.nintendo

import android.app.Application
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.evnolia.tecnorpc.MainActivity
import com.evnolia.tecnorpc.service.AppDetectionService
import com.evnolia.tecnorpc.service.CustomRpcService
import com.evnolia.tecnorpc.service.MediaRpcService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NintendoTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun openScreen() {
        ActivityScenario.launch(MainActivity::class.java)
        rule.onNodeWithText("RPC de Nintendo", substring = true).performClick()
    }

    /**
     * Returns the node's top edge in root coordinates, where a smaller value is higher on screen.
     * Fails if the text is missing or matches more than one node.
     */
    private fun top(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    @Test
    fun gamesShowSortedByLabel() {
        openScreen()
        // Comparing three titles pairwise shows they appear in ascending label order.
        assertTrue(top("Animal Crossing: New Horizons") < top("Mario Kart 8 Deluxe"))
        assertTrue(top("Mario Kart 8 Deluxe") < top("Splatoon 3"))
    }

    @Test
    fun searchNarrowsAndClearRestores() {
        openScreen()
        // The search box is the only node with a set-text action. The lowercase query must still
        // match a capitalised title, so filtering ignores case.
        rule.onNode(hasSetTextAction()).performTextInput("mario")
        rule.onNodeWithText("Super Mario Odyssey").assertIsDisplayed()
        rule.onNodeWithText("Splatoon 3").assertDoesNotExist()
        // The close icon clears the query and brings back the entries that were filtered out.
        rule.onNodeWithContentDescription("Cerrar Icono").performClick()
        rule.onNodeWithText("Splatoon 3").assertIsDisplayed()
    }

    @Test
    fun pickingAGameStartsThePresenceAndBackReturnsHome() {
        openScreen()
        rule.onNodeWithText("Splatoon 3").performClick()
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        // nextStartedService hands back the oldest start not yet read, so this is the first
        // service started after the tap.
        val started = app.nextStartedService
        assertEquals(CustomRpcService::class.java.name, started.component!!.className)
        assertEquals("Splatoon 3", started.getStringExtra("name"))
        assertEquals("https://example.com/games/splatoon-3.png", started.getStringExtra("largeImg"))
        // details is sent as an empty string rather than left out of the intent.
        assertEquals("", started.getStringExtra("details"))
        // one RPC service at a time: the other two are stopped first
        assertEquals(setOf(AppDetectionService::class.java.name, MediaRpcService::class.java.name),
            generateSequence { app.nextStoppedService }.map { it.component!!.className }.toSet())
        rule.onNodeWithContentDescription("Atrás").performClick()
        rule.onNodeWithText("Funciones").assertIsDisplayed()
    }
}
