/*
 * Builds the credits screen from the fixed credits list: a top bar with the localized title and a
 * back action that calls onBack, then a scrolling column with one row per entry. Each row shows
 * the entry's name and description with a code icon, and tapping it passes the entry's url to the
 * platform URI handler. Rows appear in the order the list declares them.
 */
@file:JvmName("CreditsScreenKt")

package app.credits

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Code
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import app.ui.settings.SettingComponents
import com.evnolia.tecnorpc.R

/** A library the app is built on: its name, what it does for the app, and its home page. */
class Credit(val name: String, val description: String, val url: String)

/**
 * Adding an entry here is enough to add a row. The descriptions are literal strings, not string
 * resources, so they stay the same whichever app language is picked.
 */
val credits = listOf(
    Credit("Jetpack Compose", "Interfaz, Material 3 y navegación", "https://developer.android.com/jetpack/compose"),
    Credit("AndroidX", "Actividades, ciclo de vida y compatibilidad", "https://developer.android.com/jetpack/androidx"),
    Credit("Material Components", "Temas y componentes de Material", "https://github.com/material-components/material-components-android"),
    Credit("md3compat", "Selector de temas y colores dinámicos", "https://github.com/re-ovo/md3compat"),
    Credit("MMKV", "Almacenamiento de los ajustes del tema", "https://github.com/Tencent/MMKV"),
    Credit("Gson", "Lectura y escritura de JSON", "https://github.com/google/gson"),
    Credit("Kotlin", "Lenguaje y biblioteca estándar", "https://kotlinlang.org")
)

/** The credits screen: a back button and one row per library, in the About rows' style. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreditsScreen(onBack: () -> Unit) {
    /**
     * Read once in composable scope, because the composition local cannot be read inside the plain
     * click lambdas; each row's lambda captures this handler.
     */
    val uriHandler = LocalUriHandler.current
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.credits)) },
                navigationIcon = { SettingComponents.IconAction(null, onBack, currentComposer, 0, 1) }
            )
        }
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            // Each row opens only its own credit's url.
            items(credits) { credit ->
                SettingComponents.ActionItem(
                    credit.name, credit.description, Icons.Outlined.Code,
                    { uriHandler.openUri(credit.url) }, currentComposer, 0, 0
                )
            }
        }
    }
}
