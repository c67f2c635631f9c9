/*
 * UI tests for the video media presence screen, opened from home. They check that the option
 * switches write their preference keys. They check that a permission warning shows while this app
 * is not an enabled notification listener and opens the listener settings when tapped. They check
 * that the main switch stops the two other presence services before starting MediaRpcService and
 * stops it again on a second tap. They check that the switch reads on when the activity manager
 * lists the service as running, and that back returns home.
 */
package app.settings

import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.AppContext
import com.evnolia.tecnorpc.MainActivity
import com.evnolia.tecnorpc.service.AppDetectionService
import com.evnolia.tecnorpc.service.CustomRpcService
import com.evnolia.tecnorpc.service.MediaRpcService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaRpcScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Returns the scenario so that a test can inspect the intents the activity started.
     */
    private fun open(): ActivityScenario<MainActivity> {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.onNodeWithText("Detección de vídeos", substring = true).performClick()
        rule.onNodeWithText("RPC de vídeos").assertIsDisplayed()
        return scenario
    }

    /**
     * Lists this app's listener component in the secure setting; once it is there, the screen no
     * longer shows the warning.
     */
    private fun grantNotificationAccess() = Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
        "com.evnolia.tecnorpc/com.evnolia.tecnorpc.service.NotificationListener")

    @Test
    fun optionsShowAndSaveTheirValues() {
        // The artist name option starts as true, so the click must turn it off; the other two
        // start unset, so their clicks must turn them on.
        AppContext.preferences.edit().putBoolean("media_rpc_artist_name", true).commit()
        open()
        rule.onNodeWithText("Mostrar el nombre del artista").performClick()
        rule.onNodeWithText("Mostrar el icono de la app").performClick()
        rule.onNodeWithText("Mostrar el tiempo transcurrido").performClick()
        // Each read uses the opposite default, so a check passes only if the value was actually
        // written.
        assertFalse(AppContext.preferences.getBoolean("media_rpc_artist_name", true))
        assertTrue(AppContext.preferences.getBoolean("media_rpc_app_icon", false))
        assertTrue(AppContext.preferences.getBoolean("enable_timestamps", false))
    }

    @Test
    fun warningOpensListenerSettingsAndHidesOnceAccessIsGiven() {
        val scenario = open()
        // Without access, tapping the warning opens the system listener settings.
        rule.onNodeWithText("Permiso requerido").performClick()
        scenario.onActivity {
            assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", shadowOf(it).nextStartedActivity.action)
        }
        // After access is granted, a second tap makes the screen check again and remove the
        // warning.
        grantNotificationAccess()
        rule.onNodeWithText("Permiso requerido").performClick()
        rule.onNodeWithText("Permiso requerido").assertDoesNotExist()
    }

    @Test
    fun noWarningWithAccess() {
        grantNotificationAccess()
        open()
        rule.onNodeWithText("Activar RPC de vídeos").assertIsDisplayed()
        rule.onNodeWithText("Permiso requerido").assertDoesNotExist()
    }

    @Test
    fun switchStartsAndStopsTheService() {
        open()
        rule.onNodeWithText("Activar RPC de vídeos").performClick()
        val shadow = shadowOf(app)
        // The order matters: AppDetectionService and then CustomRpcService are stopped before the
        // media service starts.
        assertEquals(AppDetectionService::class.java.name, shadow.nextStoppedService.component!!.className)
        assertEquals(CustomRpcService::class.java.name, shadow.nextStoppedService.component!!.className)
        assertEquals(MediaRpcService::class.java.name, shadow.nextStartedService.component!!.className)
        rule.onNodeWithText("Activar RPC de vídeos").performClick()
        assertEquals(MediaRpcService::class.java.name, shadow.nextStoppedService.component!!.className)
    }

    @Test
    fun switchStartsOnWhileTheServiceRuns() {
        // The activity manager shadow lists the media service as running before launch, so the
        // switch must take its starting state from that list.
        val running = ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, MediaRpcService::class.java) }
        shadowOf(app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setServices(listOf(running))
        open()
        rule.onNode(isToggleable()).assertIsOn()
    }

    @Test
    fun backReturnsHome() {
        open()
        // The back arrow is the clickable node that is not a switch and has no text; every text
        // contains "", so the negated substring match keeps only text-less nodes.
        rule.onNode(hasClickAction() and !isToggleable() and !hasText("", substring = true)).performClick()
        rule.onNodeWithText("Funciones").assertIsDisplayed()
    }
}
