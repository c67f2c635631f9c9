/*
 * Drives the app-detection screen of MainActivity under Robolectric and checks what it stores and
 * which services it starts. The install helper registers packages with a launcher activity in the
 * shadow package manager. setUsageAccess sets the usage-stats app op for this app's own uid. Both
 * must run before openScreen launches the activity and taps the home card, so the screen sees them
 * when it opens. saved reads the enabled_apps preference back as a JSON string array, so the tests
 * can compare the switches with what was stored.
 */
package app.usage

import android.app.AppOpsManager
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.provider.Settings
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.AppContext
import com.evnolia.tecnorpc.MainActivity
import com.evnolia.tecnorpc.service.AppDetectionService
import com.evnolia.tecnorpc.service.CustomRpcService
import com.evnolia.tecnorpc.service.MediaRpcService
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppsRpcTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Each package gets an activity that answers MAIN with the LAUNCHER category, named after the
     * package plus .Main. The label comes from nonLocalizedLabel, so org.example.notes is listed
     * and clicked as Notas.
     */
    private fun install(pkg: String, label: String) {
        val info = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = info })
        val activity = ComponentName(pkg, "$pkg.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(activity)
        shadowOf(app.packageManager).addIntentFilterForActivity(activity,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /**
     * Only the pair of this app's uid and package name is set. MODE_IGNORED makes the warning
     * appear and MODE_ALLOWED hides it.
     */
    private fun setUsageAccess(mode: Int) {
        val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, app.applicationInfo.uid, app.packageName, mode)
    }

    /**
     * Needs enabled_apps to have been written. With no value Gson gets a null string and returns
     * null, and toSet then fails, so callers use this only after toggling a switch.
     */
    private fun saved() =
        Gson().fromJson(AppContext.preferences.getString("enabled_apps", null), Array<String>::class.java).toSet()

    /**
     * The card is matched by substring, so any text node that contains the title passes. The
     * scenario is returned so callers close it with use, which destroys the activity before the
     * next launch or the assertions.
     */
    private fun openScreen(): ActivityScenario<MainActivity> {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.onNodeWithText("Detección de apps", substring = true).performClick()
        return scenario
    }

    @Test
    fun switchesAreSavedAndShownAfterReopening() {
        install("org.example.notes", "Notas")
        install("org.example.chess", "Ajedrez")
        install("org.example.maps", "Mapas")
        openScreen().use {
            rule.onNodeWithText("Notas").performClick()
            rule.onNodeWithText("Ajedrez").performClick()
        }
        assertEquals(setOf("org.example.notes", "org.example.chess"), saved())
        // The first service started after the toggles must be AppDetectionService.
        assertEquals(AppDetectionService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // one RPC service at a time: the other two are stopped first
        assertEquals(setOf(MediaRpcService::class.java.name, CustomRpcService::class.java.name),
            generateSequence { shadowOf(app).nextStoppedService }.map { it.component!!.className }.toSet())
        // The second launch reads the saved list, so one more tap on Notas turns it off rather
        // than on and leaves only the chess package.
        openScreen().use {
            // the saved state shows: flipping Notas again turns it off
            rule.onNodeWithText("Notas").performClick()
        }
        assertEquals(setOf("org.example.chess"), saved())
    }

    @Test
    fun warningShowsWithoutUsageAccessAndOpensItsSettings() {
        // With usage access ignored, the warning is shown. Tapping it must start
        // ACTION_USAGE_ACCESS_SETTINGS from the activity, and the back arrow then returns to the
        // home screen titled Funciones.
        setUsageAccess(AppOpsManager.MODE_IGNORED)
        openScreen().use { scenario ->
            rule.onNodeWithText("acceso de uso", substring = true).performClick()
            scenario.onActivity {
                assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(it).nextStartedActivity.action)
            }
            rule.onNodeWithContentDescription("Atrás").performClick()
            rule.onNodeWithText("Funciones").assertIsDisplayed()
        }
    }

    @Test
    fun warningHiddenWithUsageAccess() {
        // With access allowed, the list header shows and no text containing the warning phrase
        // exists at all.
        setUsageAccess(AppOpsManager.MODE_ALLOWED)
        openScreen().use {
            rule.onNodeWithText("Seleccionar apps").assertIsDisplayed()
            rule.onNodeWithText("acceso de uso", substring = true).assertDoesNotExist()
        }
    }
}
