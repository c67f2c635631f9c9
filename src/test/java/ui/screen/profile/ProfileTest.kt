/*
 * Tests the profile screen opened from home: logging in with a token against a GatewayStub server,
 * and logging out with and without confirmation. signedIn writes a token and a user JSON before
 * launch, so the screen opens on a signed-in account. The login test instead points gateway_url at
 * a running server and starts signed out.
 */
package ui.screen.profile

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import app.AppContext
import com.evnolia.tecnorpc.MainActivity
import gateway.GatewayStub
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** Starts the app and taps home's profile icon (the top-left button of the top bar). */
    private fun openProfile() {
        ActivityScenario.launch(MainActivity::class.java)
        val buttons = rule.onAllNodes(hasClickAction())
        // Picks the button nearest the top left by multiplying top by 10000, so a difference in
        // row outweighs any difference in left. For example, top 10 and left 300 scores 100300 and
        // beats top 20 and left 0 at 200000.
        val first = buttons.fetchSemanticsNodes().withIndex().minBy { (_, n) -> n.boundsInRoot.top * 10_000 + n.boundsInRoot.left }
        // Clicks by index in the same collection, so the node tapped is the one just chosen.
        buttons[first.index].performClick()
        rule.onNodeWithText("Perfil").assertIsDisplayed()
    }

    /**
     * commit makes both values present before the activity launches.
     */
    private fun signedIn() = AppContext.preferences.edit().putString("token", "test-token-ana")
        .putString("user", """{"name":"Ana","username":"ana#0","avatar":"","about":"Hola, soy Ana"}""").commit()

    @Test
    fun loginWithTokenShowsTheAccountOnce() {
        val gateway = GatewayStub.launch(0, GatewayStub.ACCOUNTS)
        // The server is stopped in finally, so it is stopped even when an assertion fails.
        try {
            AppContext.preferences.edit().putString("gateway_url", gateway.url()).commit()
            openProfile()
            rule.onNode(hasSetTextAction()).performTextInput("test-token-luis")
            rule.onNodeWithText("Iniciar Sesión").performClick()
            // Login completes asynchronously, so the test waits up to ten seconds for the username
            // and then checks that it appears exactly once.
            rule.waitUntil(10_000) { rule.onAllNodesWithText("luis#0").fetchSemanticsNodes().isNotEmpty() }
            assertEquals(1, rule.onAllNodesWithText("luis#0").fetchSemanticsNodes().size)
            rule.onNodeWithText("Cerrar Sesión").assertIsDisplayed()
            // Once signed in, the login button must be gone and the entered token stored.
            assertEquals(0, rule.onAllNodesWithText("Iniciar Sesión").fetchSemanticsNodes().size)
            assertEquals("test-token-luis", AppContext.preferences.getString("token", ""))
        } finally {
            gateway.stop()
        }
    }

    @Test
    fun confirmedLogoutClearsDataAndShowsThePanel() {
        signedIn()
        openProfile()
        rule.onNodeWithText("Hola, soy Ana").assertIsDisplayed()
        rule.onNodeWithText("Cerrar Sesión").performClick()
        // Confirming with Si. removes both the token and the user and brings back the login panel.
        rule.onNodeWithText("Si.").performClick()
        rule.onNodeWithText("Iniciar Sesión").assertIsDisplayed()
        assertFalse(AppContext.preferences.contains("token"))
        assertFalse(AppContext.preferences.contains("user"))
    }

    @Test
    fun refusedLogoutKeepsTheAccount() {
        signedIn()
        openProfile()
        rule.onNodeWithText("Cerrar Sesión").performClick()
        // Dismissing the dialog keeps the account: the name is still shown and the token is
        // unchanged.
        rule.onNodeWithContentDescription("Dismiss").performClick()
        rule.onNodeWithText("Ana").assertIsDisplayed()
        assertEquals("test-token-ana", AppContext.preferences.getString("token", ""))
    }
}
