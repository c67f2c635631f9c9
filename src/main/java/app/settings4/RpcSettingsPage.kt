/*
 * Composes the RPC settings screen from three states created on first composition: the
 * low-resolution flag read from preferences, a dialog flag that starts false, and the webhook URL
 * text. The list rows get the flag and dialog states, with the context, through
 * SettingsLazyListBuilder. While the dialog flag is true, an AlertDialog edits the URL through
 * WebhookUrlTextField and WebhookLinkButton.
 */
@file:JvmName("SettingsPage")

package app.settings4

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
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
import app.AppContext

/**
 * The RPC settings screen of the route: low-resolution icons, own webhook (with its URL dialog)
 * and deleting the saved icon URLs, joined from the parts in this package.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@JvmName("SettingsScreen")
@Composable
fun RpcSettingsScreen(onBack: () -> Boolean) {
    val context = LocalContext.current
    val lowRes = remember { mutableStateOf(AppContext.preferences.getBoolean(PREF_LOW_RES_APP_ICONS, false)) }
    val ownWebhook = remember { mutableStateOf(false) }
    // SharedPreferences.getString may return null, so the elvis operator keeps this state a
    // non-null String. A missing key gives an empty URL.
    val webhookUrl = remember { mutableStateOf(AppContext.preferences.getString(PREF_USE_CUSTOM_WEBHOOK, "") ?: "") }

    Scaffold(topBar = {
        TopAppBar(
            title = { (SettingsComposables.settingsTitleComposable as Function2<Composer, Int, Unit>)(currentComposer, 0) },
            navigationIcon = { ActionButtonComposable(onBack, 0).invoke(currentComposer, 0) }
        )
    }) { padding ->
        LazyColumn(Modifier.padding(padding), content = SettingsLazyListBuilder(lowRes, ownWebhook, context) as LazyListScope.() -> Unit)
        // The dismiss action, the confirm button and the list rows all receive this one state
        // object. Whichever of them changes it decides, on the next composition, whether the
        // dialog is shown.
        if (ownWebhook.value) {
            AlertDialog(
                onDismissRequest = ToggleFlagAction(ownWebhook) as () -> Unit,
                confirmButton = { WebhookLinkButton(webhookUrl, ownWebhook).invoke(currentComposer, 0) },
                icon = { (SettingsComposables.editIconComposable as Function2<Composer, Int, Unit>)(currentComposer, 0) },
                title = { (SettingsComposables.webhookUrlTitleComposable as Function2<Composer, Int, Unit>)(currentComposer, 0) },
                text = { WebhookUrlTextField(webhookUrl).invoke(currentComposer, 0) }
            )
        }
    }
}
