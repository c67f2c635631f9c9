/*
 * Checks the crash path. An exception thrown on a background thread must launch CrashHandler with
 * its stack trace. DefaultErrorActivity, started directly through errorScreen with a CrashConfig
 * and a trace, must show, hide or act on its buttons as the config says. The text assertions
 * expect the Spanish strings and the version 1.0 (1) of this build.
 */
package com.evnolia.tecnorpc

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.developer.crashx.activity.DefaultErrorActivity
import config.CrashConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CrashTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun uncaughtExceptionOpensCrashReport() {
        // join makes the thread end, and the uncaught handler run, before the next line reads the
        // started activity.
        Thread { throw IllegalStateException("boom") }.apply { start(); join() }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CrashHandler::class.java.name, started.component!!.className)
        // contains is used because the extra holds the whole trace, frame lines included, not only
        // the message.
        assertTrue(started.getStringExtra("com.developer.crashx.EXTRA_STACK_TRACE")!!.contains("IllegalStateException: boom"))
        ActivityScenario.launch<CrashHandler>(started)
        // Substring matches: the report goes on with device values after each label, so only the
        // fixed parts are checked.
        rule.onNodeWithText("Detectado Crash En Tecno RPC\nFabricante: ", substring = true).assertExists()
        rule.onNodeWithText("Versión de la APP: 1.0 (1)\nStacktrace: \njava.lang.IllegalStateException: boom", substring = true)
            .assertExists()
    }

    /**
     * Builds the intent by hand so the error screen can be tested without throwing. The stack
     * trace key is the same one read in the first test.
     */
    private fun errorScreen(config: CrashConfig): ActivityScenario<DefaultErrorActivity> =
        ActivityScenario.launch(
            Intent(app, DefaultErrorActivity::class.java)
                .putExtra("com.developer.crashx.EXTRA_CONFIG", config)
                .putExtra("com.developer.crashx.EXTRA_STACK_TRACE", "java.lang.IllegalStateException: boom")
        )

    /**
     * Fails at once with a null pointer error if the id is not in the inflated layout.
     */
    private fun Activity.button(id: Int): Button = findViewById<Button>(id)!!

    @Test
    fun errorScreenShowsDetails() {
        // With a restart class set, the main button reads Reiniciar la app. The more-info button
        // opens a dialog whose message is exactly the trace that was passed in.
        errorScreen(CrashConfig().apply { restartActivityClass = MainActivity::class.java }).onActivity {
            assertEquals("Reiniciar la app", it.button(R.id.crash_error_activity_restart_button).text)
            it.button(R.id.crash_error_activity_more_info_button).performClick()
            val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!
            assertEquals("java.lang.IllegalStateException: boom", message.text.toString())
        }
    }

    @Test
    fun errorScreenHidesDetailsAndCloses() {
        // With details off and no restart class, the info button is GONE and the main button
        // becomes a close action that finishes the activity.
        errorScreen(CrashConfig().apply { showErrorDetails = false }).onActivity {
            assertEquals(View.GONE, it.button(R.id.crash_error_activity_more_info_button).visibility)
            val close = it.button(R.id.crash_error_activity_restart_button)
            assertEquals("Cerrar la app", close.text)
            close.performClick()
            assertTrue(it.isFinishing)
        }
    }

    @Test
    fun restartStartsRestartActivity() {
        // Restarting must start the configured class and finish the error screen in the same
        // click.
        errorScreen(CrashConfig().apply { restartActivityClass = MainActivity::class.java }).onActivity {
            it.button(R.id.crash_error_activity_restart_button).performClick()
            assertEquals(MainActivity::class.java.name, shadowOf(it).nextStartedActivity.component!!.className)
            assertTrue(it.isFinishing)
        }
    }
}
