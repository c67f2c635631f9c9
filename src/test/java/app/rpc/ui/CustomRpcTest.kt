/*
 * UI tests for the custom presence form, reached from the home screen. The helpers open the
 * screen, scroll each labelled text field into view and fill it. The tests check that the switch
 * starts CustomRpcService with each field as a string extra, and that a config saved through the
 * menu is written as JSON under public Downloads, loads back into the cleared form and can be
 * deleted. They also check that the preview dialog shows the form values and the user stored in
 * preferences. The fields list links each label to the value typed and to the key checked in the
 * intent and the file.
 */
package app.rpc.ui

import android.app.Application
import android.os.Environment
import android.widget.TextView
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.AppContext
import com.evnolia.tecnorpc.MainActivity
import com.evnolia.tecnorpc.R
import org.robolectric.shadows.ShadowDialog
import com.evnolia.tecnorpc.service.CustomRpcService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CustomRpcTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** Field label to the value typed into it and the extra/config key it is sent and saved under. */
    private val fields = listOf(
        Triple("Nombre de la actividad", "Mi juego", "name"),
        Triple("Detalles", "Nivel 3", "details"),
        Triple("Estado", "En partida", "state"),
        Triple("Inicio (marca de tiempo)", "1700000000000", "timeatampsStart"),
        Triple("Fin (marca de tiempo)", "1700003600000", "timeatampsStop"),
        Triple("Estado (online, idle, dnd)", "dnd", "status"),
        Triple("Texto del botón 1", "Web", "button1"),
        Triple("Texto del botón 2", "Tienda", "button2"),
        Triple("Enlace del botón 1", "https://a.example", "button1link"),
        Triple("Enlace del botón 2", "https://b.example", "button2link"),
        Triple("Imagen grande", "https://img.example/l.png", "largeImg"),
        Triple("Imagen pequeña", "https://img.example/s.png", "smallImg"),
    )

    /**
     * Launches the main activity and taps the clickable home entry whose text contains the
     * screen's title; the substring match allows the entry to carry more text.
     */
    private fun open() {
        ActivityScenario.launch(MainActivity::class.java)
        rule.onNode(hasClickAction() and hasText("RPC Personalizado", substring = true)).performClick()
    }

    /**
     * Scrolls first because the form is long, then matches the editable node whose text includes
     * its label.
     */
    private fun field(label: String): SemanticsNodeInteraction {
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(label))
        return rule.onNode(hasSetTextAction() and hasText(label))
    }

    /**
     * Types every listed value, then "2" into the activity type field, which is not in fields and
     * so is checked separately by each test.
     */
    private fun fill() {
        fields.forEach { (label, value) -> field(label).performTextInput(value) }
        field("Tipo de actividad").performTextInput("2")
    }

    /**
     * Asserts that each field shows expected(value); the only caller passes the identity, so the
     * loaded form must match what fill typed.
     */
    private fun assertFields(expected: (String) -> String) {
        fields.forEach { (label, value) -> field(label).assert(hasText(expected(value))) }
    }

    /**
     * Opens the overflow menu through its "menu" content description, then taps the named item.
     */
    private fun menu(item: String) {
        rule.onNodeWithContentDescription("menu").performClick()
        rule.onNodeWithText(item).performClick()
    }

    @Test
    fun switchStartsServiceWithTheFormValues() {
        open()
        fill()
        // The switch comes after the fields in the scrolling form, so it is scrolled into view
        // before the click.
        rule.onNode(hasScrollAction()).performScrollToNode(isToggleable())
        rule.onNode(isToggleable()).performClick()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Robolectric records services started through the application; the first one must be the
        // custom service.
        val intent = shadowOf(app).nextStartedService
        assertEquals(CustomRpcService::class.java.name, intent.component!!.className)
        // The key doubles as the assertion message, so a failure names the extra that differed.
        fields.forEach { (_, value, key) -> assertEquals(key, value, intent.getStringExtra(key)) }
        assertEquals("2", intent.getStringExtra("type"))
    }

    @Test
    fun savedConfigLoadsBackAndDeletes() {
        open()
        fill()
        menu("Guardar config")
        rule.onNode(hasSetTextAction() and hasText("Nombre de la config")).performTextInput("demo")
        rule.onNodeWithText("Guardar").performClick()
        rule.onNodeWithText("demo se ha guardado correctamente").assertIsDisplayed()
        // The file takes its name from the config and sits in a folder under public Downloads; one
        // known key and value pair shows that the form was written as JSON.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Sample Presence/demo.json")
        assertTrue(file.readText().contains("\"timeatampsStart\": \"1700000000000\""))

        // Clearing the fields first means that the values seen after loading can only have come
        // from the saved file.
        fields.forEach { (label) -> field(label).performTextClearance() }
        menu("Cargar config")
        rule.onNodeWithText("demo").performClick()
        assertFields { it }
        field("Tipo de actividad").assert(hasText("2"))

        // Deleting takes three steps: pick the config, confirm with "Eliminar", and check both the
        // message and that the file is gone.
        menu("Eliminar configs")
        rule.onNodeWithText("demo").performClick()
        rule.onNodeWithText("Eliminar").performClick()
        rule.onNodeWithText("demo se ha eliminado correctamente").assertIsDisplayed()
        assertFalse(file.exists())
    }

    /**
     * Opens the preview from the menu and returns a function that reads a TextView's text by id
     * from the latest dialog, as tracked by ShadowDialog.
     */
    private fun preview(): (Int) -> String {
        menu("Vista previa")
        val dialog = ShadowDialog.getLatestDialog()
        return { id -> dialog.findViewById<TextView>(id)!!.text.toString() }
    }

    @Test
    fun previewShowsPresenceAndSignedInUser() {
        // commit writes synchronously, so the stored user is in place before the activity is
        // launched.
        AppContext.preferences.edit()
            .putString("user", """{"name":"Ana","username":"ana#0001","avatar":"","about":""}""").commit()
        open()
        fill()
        val shown = preview()
        // With type "2" from fill, the status line shows the activity name after "Escuchando".
        assertEquals("Escuchando Mi juego", shown(R.id.activity_status))
        assertEquals("Mi juego", shown(R.id.activity_name))
        assertEquals("Nivel 3", shown(R.id.activity_details))
        assertEquals("En partida", shown(R.id.activity_state))
        assertEquals("Web", shown(R.id.activity_button1))
        assertEquals("Tienda", shown(R.id.activity_button2))
        assertEquals("Ana", shown(R.id.user_name))
        // The name field shows the stored name, and the hash field shows the username from its '#'
        // onward.
        assertEquals("#0001", shown(R.id.user_hash))
    }

    @Test
    fun previewCopesWithUserWithoutNameOrHash() {
        // The stored user has only a username, with no '#'. The name falls back to "User" and the
        // hash is empty. The form is not filled here.
        AppContext.preferences.edit().putString("user", """{"username":"ana"}""").commit()
        open()
        val shown = preview()
        assertEquals("User", shown(R.id.user_name))
        assertEquals("", shown(R.id.user_hash))
    }
}
