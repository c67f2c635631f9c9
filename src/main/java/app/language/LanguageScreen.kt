/*
 * Shows a scaffold whose top bar holds LanguageTitle and a LanguageContent wired to onBackPressed,
 * and whose body is a lazy list filled by SelectLanguage from the current context and the
 * remembered language state.
 */
package app.language

import app.AppContext
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LanguageScreen(onBackPressed: () -> Unit) {
    // The stored "language" preference seeds the state once, falling back to defaultLanguage()
    // when absent, and this same state object is handed to SelectLanguage.
    val language = remember { mutableStateOf(AppContext.preferences.getString("language", defaultLanguage()) as String) }
    val context = LocalContext.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = { LanguageTitle() },
                navigationIcon = { LanguageContent(onBackPressed = onBackPressed) },
            )
        },
        content = { innerPadding ->
            LazyColumn(
                modifier = Modifier.padding(innerPadding),
                content = SelectLanguage(context = context, currentLanguageState = language),
            )
        },
    )
}
