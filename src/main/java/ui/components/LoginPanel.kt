package ui.components

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.AppContext
import com.evnolia.tecnorpc.service.GatewayClient

/**
 * Takes the user's token and saves it under "token"; the gateway's READY event then saves the
 * account under "user" (GatewayClient), and onLogin is called.
 */
@Composable
fun LoginPanel(onLogin: () -> Unit) {
    var token by remember { mutableStateOf("") }
    val currentOnLogin by rememberUpdatedState(onLogin)
    val client = remember { GatewayClient() }
    // Preferences hold listeners weakly: remembered so it lives as long as the panel.
    val listener = remember { SharedPreferences.OnSharedPreferenceChangeListener { _, key -> if (key == "user") currentOnLogin() } }
    DisposableEffect(Unit) {
        AppContext.preferences.registerOnSharedPreferenceChangeListener(listener)
        onDispose {
            AppContext.preferences.unregisterOnSharedPreferenceChangeListener(listener)
            client.close()
            // a token the gateway never accepted is not a session
            if (!AppContext.preferences.contains("user")) AppContext.preferences.edit().remove("token").apply()
        }
    }
    Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.padding(16.dp)) {
        OutlinedTextField(
            value = token, onValueChange = { token = it }, label = { Text("Token") }, singleLine = true,
            colors = OutlinedTextFieldDefaults.colors(focusedTextColor = Color.White, unfocusedTextColor = Color.White)
        )
        Button(onClick = {
            AppContext.preferences.edit().remove("user").putString("token", token.trim()).apply()
            client.connect()
        }, modifier = Modifier.padding(top = 12.dp)) { Text("Iniciar Sesión") }
    }
}
