/*
 * Launches MainActivity to check the home screen: the user chip built from the saved user JSON,
 * the link chips, the four feature cards, and that the colour drawn on a card follows the saved
 * theme choice. GraphicsMode NATIVE makes Robolectric render real pixels, so captureToImage can be
 * used to read colours.
 */
package com.evnolia.tecnorpc

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.AppContext
import app.features.darkenColor
import app.settings3.ThemeSettings
import app.ui.colors.DynamicSchemes
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Each entry is checked by substring, so a card passes when any text node contains its title.
     */
    private val cards = listOf("Detección de apps", "Detección de vídeos", "RPC Personalizado", "RPC de Nintendo")

    private fun launch() = ActivityScenario.launch(MainActivity::class.java)

    @Test
    fun homeShowsUserChipsAndCards() {
        // commit writes synchronously, so the user is stored before the activity reads it at
        // launch.
        AppContext.preferences.edit()
            .putString("user", """{"name":"Ana","username":"ana#0001","avatar":"","about":""}""").commit()
        launch()
        rule.onNodeWithText("Ana").assertIsDisplayed()
        rule.onNodeWithText("Discord").assertIsDisplayed()
        rule.onNodeWithText("Youtube").assertIsDisplayed()
        rule.onNodeWithText("Funciones").assertIsDisplayed()
        cards.forEach { rule.onNodeWithText(it, substring = true).assertIsDisplayed() }
    }

    @Test
    fun homeStartsWithoutSavedUser() {
        // With no saved user, the home screen must still build and show every card.
        launch()
        cards.forEach { rule.onNodeWithText(it, substring = true).assertIsDisplayed() }
    }

    @Test
    fun chipSendsItsLinkOut() {
        val scenario = launch()
        // The chip must fire ACTION_VIEW with its link rather than open a screen inside the app.
        rule.onNodeWithText("Youtube").performClick()
        scenario.onActivity { activity ->
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals(Uri.parse("https://youtube.com/examplechannel"), started.data)
        }
    }

    @Test
    fun themeFollowsSavedSchemeChoice() {
        // Dynamic colour is turned off and index 2 is chosen, so the scheme comes from the seed
        // list. Both values are set before launch so the first frame already uses them.
        ThemeSettings.getPreferences().putBoolean("md3compat.dynamic", false)
        ThemeSettings.getPreferences().putInt("md3compat.themeIndex", 2)
        launch()
        // the front wave of a card is the scheme's surfaceVariant darkened to 0.9
        val scheme = DynamicSchemes.colorSchemeFromSeed(DynamicSchemes.seedColors[2], false)
        val expected = darkenColor(scheme.surfaceVariant.toArgb(), 0.9f)
        // The card is the clickable node whose text contains the title. Its bounds are in root
        // coordinates, the same space as the captured root image.
        val card = rule.onNode(hasClickAction() and hasText("RPC Personalizado", substring = true))
            .fetchSemanticsNode().boundsInRoot
        val image = rule.onRoot().captureToImage().asAndroidBitmap()
        // Samples a point 15% across and 90% down the card. For a 400 by 200 card at (0,0), that
        // is pixel (60,180).
        val x = (card.left + card.width * 0.15f).toInt()
        val y = (card.top + card.height * 0.9f).toInt()
        // Both sides are compared as hex strings, so a failure shows the two ARGB values in
        // readable form.
        assertEquals(Integer.toHexString(expected), Integer.toHexString(image.getPixel(x, y)))
    }
}
