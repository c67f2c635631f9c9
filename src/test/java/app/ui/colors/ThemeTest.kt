/*
 * UI tests for the theme and language choices on the style screen. ColoredWallpaper shadows
 * WallpaperManager so that it reports three fixed colours. openStyle replaces MainActivity's
 * content with AppTheme around the app's navigation graph, on a controller the test holds. It
 * records the live colour scheme and then navigates to the style route. The tests check that a
 * basic colour choice saves its index and dynamic flag, recolours the app and survives reopening,
 * that dynamic colour shows one card per wallpaper colour, and that choosing English is saved and
 * applied.
 */
package app.ui.colors

import android.app.WallpaperColors
import android.app.WallpaperManager
import android.graphics.Color
import androidx.activity.compose.setContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import app.AppContext
import app.navigation.AppNavGraph
import app.settings3.ThemeSettings
import com.evnolia.tecnorpc.MainActivity
import com.google.accompanist.navigation.animation.AnimatedNavHost
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWallpaperManager

/** A wallpaper that gives three colours. */
@Implements(WallpaperManager::class)
class ColoredWallpaper : ShadowWallpaperManager() {
    /**
     * Robolectric calls this instead of the real method for any which value; it returns the
     * primary, secondary and tertiary colours in that order.
     */
    @Implementation
    fun getWallpaperColors(which: Int) =
        WallpaperColors(Color.valueOf(0xff3366cc.toInt()), Color.valueOf(0xffcc3333.toInt()), Color.valueOf(0xff33aa55.toInt()))
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "es")
class ThemeTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Both fields are assigned inside the composition, so colors always holds the scheme from the
     * latest recomposition.
     */
    private lateinit var nav: NavHostController
    private var colors: ColorScheme? = null

    /**
     * Colour cards are the clickable nodes inside a list that supports scrolling to an index,
     * which separates them from the other clickable nodes.
     */
    private val cards = hasClickAction() and hasAnyAncestor(hasScrollToIndexAction())
    /**
     * The style screen's back arrow is the clickable node with no text that sits outside that
     * list.
     */
    private val styleBack = hasClickAction() and !hasText("", substring = true) and !hasAnyAncestor(hasScrollToIndexAction())

    // MainActivity's theme and route table on a controller the test holds, opened on the style
    // screen from home (the settings route that leads there is not in the app yet).
    @OptIn(ExperimentalAnimationApi::class)
    private fun openStyle(): ActivityScenario<MainActivity> {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { activity ->
            activity.setContent {
                // The content lambda stores the theme's scheme and the controller so the tests can
                // read them.
                val content: @Composable () -> Unit = {
                    colors = MaterialTheme.colorScheme
                    nav = rememberNavController()
                    @Suppress("UNCHECKED_CAST")
                    AnimatedNavHost(nav, "home", builder = AppNavGraph(nav) as NavGraphBuilder.() -> Unit)
                }
                // AppTheme is called here with an explicit composer and integer arguments, so
                // content is cast to the (Composer, Int) function type that this call takes.
                @Suppress("UNCHECKED_CAST")
                SelectionLayoutKt.AppTheme(false, null, Typography(), content as Function2<Composer, Int, Unit>, currentComposer, 3072, 3)
            }
        }
        // Navigation runs once the UI is idle, after the host has been composed and nav assigned.
        rule.runOnIdle { nav.navigate("style_and_appeareance") }
        return scenario
    }

    /**
     * The primary colour of the scheme DynamicSchemes builds from the seed colour at the given
     * index.
     */
    private fun seedPrimary(index: Int) = DynamicSchemes.colorSchemeFromSeed(DynamicSchemes.seedColors[index], false).primary

    @Test
    fun basicSchemeIsSavedRecoloursAndHolds() {
        openStyle()
        // With nothing saved, the theme starts from seed 0.
        assertEquals(seedPrimary(0), colors!!.primary)
        rule.onNodeWithText("Color básico").performClick()
        // Taps the third card, at index 2.
        rule.onAllNodes(cards)[2].performClick()
        rule.runOnIdle {
            assertEquals(2, ThemeSettings.getPreferences().getInt("md3compat.themeIndex", 0))
            assertEquals(false, ThemeSettings.getPreferences().getBoolean("md3compat.dynamic", true))
            assertEquals(seedPrimary(2), colors!!.primary)
        }
        // Closing and reopening shows that the choice is read back from preferences and not only
        // held in memory.
        openStyle().close()
        openStyle()
        rule.runOnIdle { assertEquals(seedPrimary(2), colors!!.primary) }
    }

    @Test
    fun noWallpaperColoursGiveNoDynamicCards() {
        openStyle()
        rule.onNodeWithText("Color dinámico").performClick()
        // Robolectric's default wallpaper reports no colours, so no cards appear.
        rule.onAllNodes(cards).assertCountEquals(0)
    }

    @Test
    @Config(shadows = [ColoredWallpaper::class])
    fun wallpaperColoursGiveTheirCards() {
        openStyle()
        rule.onNodeWithText("Color dinámico").performClick()
        rule.onAllNodes(cards).assertCountEquals(3)
        // Card 1 corresponds to the wallpaper's second colour, so its scheme's primary must become
        // the app's primary.
        rule.onAllNodes(cards)[1].performClick()
        val expected = DynamicSchemes.colorSchemeFromSeed(0xffcc3333.toInt(), false).primary
        rule.runOnIdle {
            // The saved index is the card's position, and the dynamic flag is now true.
            assertEquals(1, ThemeSettings.getPreferences().getInt("md3compat.themeIndex", 0))
            assertEquals(true, ThemeSettings.getPreferences().getBoolean("md3compat.dynamic", false))
            assertEquals(expected.toArgb(), colors!!.primary.toArgb())
        }
    }

    @Test
    fun languageIsSavedShownAndApplied() {
        openStyle()
        rule.onNodeWithText("Idioma").performClick()
        rule.onNodeWithText("Español").assertExists()
        rule.onNodeWithText("English").performClick()
        assertEquals("en", AppContext.preferences.getString("language", null))
        // Matching either description means the check does not depend on which language the top
        // bar uses at this moment.
        rule.onNode(hasContentDescription("Atrás") or hasContentDescription("Back")).performClick()
        rule.onNodeWithText("Language").assertExists()
        rule.onNodeWithText("English").assertExists()
        rule.onNodeWithText("Basic Color").assertExists()
        // Leaving the style screen leads home, and opening style again in a new activity must
        // still show the English labels.
        rule.onNode(styleBack).performClick()
        rule.onNodeWithText("Funciones").assertExists()
        openStyle()
        rule.onNodeWithText("Basic Color").assertExists()
    }
}
