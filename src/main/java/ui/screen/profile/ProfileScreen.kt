/*
 * Builds the profile screen: a top bar with a back button, a snackbar host, and a body that shows
 * either a login panel or the account view with a logout button, depending on whether a stored
 * token exists. The body reads the token from preferences each time it recomposes, so the
 * showAccount state mainly serves to trigger those recompositions after login or logout. Logout
 * runs in a coroutine launched in the screen's scope, which asks for confirmation in the snackbar
 * before clearing preferences and resetting the state.
 */
@file:JvmName("ProfileScreenKt")

package ui.screen.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.AppContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ui.components.AccountView
import ui.components.LoginPanel
import ui.theme.BackgroundColor
import ui.theme.TopBarColor

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileScreen(onBackPressed: () -> Unit) {
    // Set by the login panel's callback and by logout; each set recomposes the box below, which
    // reads the stored token again. Held only by remember, so it resets when the screen leaves composition.
    val showAccount = remember {
        // neverEqualPolicy counts writing the same value as a change, for example false after
        // false, so a logout still forces the token to be reread.
        mutableStateOf(false, neverEqualPolicy())
    }

    val snackbarHostState = remember { SnackbarHostState() }
    // Tied to this composable, so a logout coroutine, including a pending confirmation, is
    // cancelled if the screen leaves composition.
    val scope = rememberCoroutineScope()

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {
                    Text(text = "Perfil", style = TextStyle(fontSize = 30.sp, fontWeight = FontWeight.SemiBold)
                    )
                },
                navigationIcon = {
                    IconButton(onClick = {
                        onBackPressed()
                    }) {
                        Icon(Icons.Default.ArrowBack, contentDescription = "back", modifier = Modifier.size(30.dp)  )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = TopBarColor,
                    scrolledContainerColor = TopBarColor,
                    titleContentColor = Color.White
                )
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) {
        Box(
            modifier = Modifier.padding(it).fillMaxSize().background(BackgroundColor),
            contentAlignment = Alignment.Center
        ) {
            // An empty token means no account is signed in
            val token = AppContext.preferences.getString("token", "") as String

            if (token.isEmpty()) {
                LoginPanel { showAccount.value = true }
            } else {
                AccountView()
                // Aligned to the bottom of the centered box, so it sits below the account view
                // instead of over its center.
                ShapedButton(
                    Modifier.align(Alignment.BottomCenter).padding(10.dp),
                    RoundedCornerShape(12),
                    onClicked = logoutOnClick(scope, snackbarHostState) { showAccount.value = false }
                )
            }

            // Runs only when login has set the flag but the token read in this pass is still
            // empty; the account view then appears alongside the login panel.
            if (showAccount.value && token.isEmpty()) {
                AccountView()
            }
        }
    }
}

@Composable fun ShapedButton(
    modifier: Modifier = Modifier, shape: Shape, onClicked: () -> Unit
){

    // Colors come from the current Material theme, not from the fixed top bar colors used above.
    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary
    )

    Button(onClick = { onClicked() }
        , modifier = modifier, shape = shape, colors = buttonColors
    ){ Text(text = "Cerrar Sesión") }
}

/**
 * Returns a click handler instead of launching directly, so each click launches its own coroutine
 * in the given scope, and onLoggedOut is passed through to run only after the user confirms.
 */
private fun logoutOnClick(scope: CoroutineScope, snackbarHostState: SnackbarHostState, onLoggedOut: () -> Unit) : () -> Unit
= {
scope.launch {
    ProfileLogoutCoroutine(snackbarHostState, onLoggedOut)
}
}
