/*
 * Builds the settings screen and owns the battery-exemption state that its power row shows. The
 * state is seeded from the power manager on first composition and refreshed on every resume. It is
 * then passed, with the context, the power manager and the navigation callbacks, to
 * SettingsListContent, which produces the rows.
 */
@file:JvmName("SettingsLayout")

package app.settings.ui

import android.content.Context
import android.os.PowerManager
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LifecycleResumeEffect
import app.ui.settings.SettingComponents
import com.evnolia.tecnorpc.R

/** The settings screen: a back button and the rows built by SettingsListContent. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsLayout(
    onProfile: () -> Unit,
    onStyle: () -> Unit,
    onAbout: () -> Unit,
    onRpcSettings: () -> Unit,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    // remember keeps this value across recompositions, so without the resume effect it would stay
    // at its first reading.
    val powerSaveState = remember { mutableStateOf(powerManager.isIgnoringBatteryOptimizations(context.packageName)) }
    // Read again on every return to the screen, e.g. from the system's exemption dialog.
    LifecycleResumeEffect(Unit) {
        powerSaveState.value = powerManager.isIgnoringBatteryOptimizations(context.packageName)
        // LifecycleResumeEffect requires its block to end with onPauseOrDispose. Nothing needs
        // undoing on pause here.
        onPauseOrDispose { }
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings)) },
                navigationIcon = { SettingComponents.IconAction(null, onBack, currentComposer, 0, 1) }
            )
        }
    ) { padding ->
        @Suppress("UNCHECKED_CAST")
        val rows = SettingsListContent(powerSaveState, context, powerManager, onProfile, 0, onStyle, onAbout, onRpcSettings)
            as LazyListScope.() -> Unit
        // The Scaffold's padding keeps the first rows from sliding under the top bar.
        LazyColumn(Modifier.padding(padding), content = rows)
    }
}
