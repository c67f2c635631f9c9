/*
 * Shows the media RPC settings and keeps five pieces of screen state for them. Each state is read
 * once, when the screen first composes: whether the service runs, whether notification access is
 * granted, and three boolean preferences that default to false when absent. The running state goes
 * to the switch and its ToggleMediaRpc handler. The access state goes to the warning, and the
 * three options go to SettingsList, which builds the list rows.
 */
package app.settings

import android.app.ActivityManager
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.AppContext
import app.ui.settings.SettingComponents
import com.evnolia.tecnorpc.R
import com.evnolia.tecnorpc.service.MediaRpcService

/**
 * The media RPC screen: the switch that runs [MediaRpcService], the notification-access warning
 * and the three saved options, joined from the parts in this package.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MediaRpcScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // remember keeps this first answer for as long as the screen stays composed, so later changes
    // reach the switch only through ToggleMediaRpc writing this state.
    val running = remember { mutableStateOf(mediaRpcRunning(context)) }
    val notificationAccess = remember { mutableStateOf(NotificationAccess.isEnabled(context)) }
    val artistName = remember { mutableStateOf(AppContext.preferences.getBoolean("media_rpc_artist_name", false)) }
    val appIcon = remember { mutableStateOf(AppContext.preferences.getBoolean("media_rpc_app_icon", false)) }
    val timestamps = remember { mutableStateOf(AppContext.preferences.getBoolean("enable_timestamps", false)) }

    Scaffold(topBar = {
        TopAppBar(
            title = { (SettingsComposables.settingsContent as Function2<Composer, Int, Unit>)(currentComposer, 0) },
            navigationIcon = { ActionButtonContent(onBack, 0).invoke(currentComposer, 0) }
        )
    }) { padding ->
        Column(Modifier.padding(padding)) {
            SettingComponents.ToggleItem(
                stringResource(R.string.enable_media_rpc), running.value, true,
                ToggleMediaRpc(context, running) as () -> Unit, currentComposer, 0, 4
            )
            // The warning is shown while access is missing. It receives the same state, so a write
            // of true hides it with an animation.
            AnimatedVisibility(!notificationAccess.value) {
                PermissionWarningContent(context, notificationAccess).invoke(this, currentComposer, 0)
            }
            LazyColumn(content = SettingsList(artistName, appIcon, timestamps) as LazyListScope.() -> Unit)
        }
    }
}

/** Whether [MediaRpcService] runs, so the switch starts in the service's state. */
@Suppress("DEPRECATION")
private fun mediaRpcRunning(context: Context): Boolean {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Integer.MAX_VALUE removes the cap on how many entries come back. An entry whose service
    // class name matches MediaRpcService counts as running.
    return manager.getRunningServices(Integer.MAX_VALUE).any { it.service.className == MediaRpcService::class.java.name }
}
