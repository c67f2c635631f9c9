/*
 * Builds a Compose settings screen with two switch rows: one keeps a low-resolution icon flag in
 * shared preferences, the other opens a dialog for editing a custom url. Stored values are read
 * once through readPreference when the screen first enters composition, then held in remembered
 * state. The icon row writes through AppContext.saveBoolean from three entry points: the row's
 * semantics click, the selectable click and the Switch. The url dialog is shown while
 * isCustomWebhookEnabled is true, and it writes the trimmed text only when Save is pressed.
 */
package app.settings4

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.AppContext

/** Preference key used to control icon quality. */
const val PREF_LOW_RES_APP_ICONS = "use_low_res_app_icons"
/** Preference key used to persist the custom webhook url. */
const val PREF_USE_CUSTOM_WEBHOOK = "use_custom_webhook"

/**
 * Reads [key] from the shared preferences with the getter that matches [T];
 * a default of another type falls back to -1, -1f, -1L or false.
 */
private inline fun <reified T> readPreference(key: String, default: T): T =
    when (T::class) {
        // The String default is cast with as rather than as?, so it reaches getString unchanged; T
        // is reified, so each call site picks its branch from the inferred type of default.
        String::class -> AppContext.preferences.getString(key, default as String) as T
        Int::class -> AppContext.preferences.getInt(key, (default as? Int) ?: -1) as T
        // For readPreference(PREF_LOW_RES_APP_ICONS, false), T is inferred as Boolean, so this
        // branch runs getBoolean(key, false) and casts the result back to T.
        Boolean::class -> AppContext.preferences.getBoolean(key, (default as? Boolean) ?: false) as T
        // With a default such as 0.5f, T is Float and getFloat(key, 0.5f) is returned; the -1.0f
        // fallback applies only when the default fails the safe cast.
        Float::class -> AppContext.preferences.getFloat(key, (default as? Float) ?: -1.0f) as T
        Long::class -> AppContext.preferences.getLong(key, (default as? Long) ?: -1L) as T
        else -> throw UnsupportedOperationException("Not yet implemented")
    }

/**
 * Displays the settings screen containing toggleable options.
 *
 * @param onBackPressed callback invoked when the user triggers the back action
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("ComposableFunctionName")
@Composable
fun SettingsScreen(
    onBackPressed: () -> Boolean
) {
    // Captured during composition because Toast needs an Android Context, and the icon button's
    // onClick lambda is not composable, so LocalContext can't be read inside it.
    val context = LocalContext.current
    // remember keeps this state across recompositions, and the preference read runs only on first
    // composition; every toggle updates the state and the stored value together so the two stay in
    // step.
    val lowResIcons = remember {
        mutableStateOf(readPreference(PREF_LOW_RES_APP_ICONS, false))
    }
    // Holds the text field's value; only the dialog's Save button writes it to preferences, so
    // typing alone changes nothing stored.
    val customWebhook = remember {
        mutableStateOf(readPreference(PREF_USE_CUSTOM_WEBHOOK, ""))
    }
    // Backed by no preference: it starts false each time the screen enters composition, and it
    // serves both as the second row's switch state and as the flag that shows the dialog.
    val isCustomWebhookEnabled = remember {
        mutableStateOf(false)
    }

    // Scaffold passes contentPadding sized for the top bar, and the LazyColumn applies it so the
    // first row is not drawn under the TopAppBar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text(text = "Settings") },
                navigationIcon = {
                    IconButton(
                        onClick = { onBackPressed() }
                    ) {
                        // The description "Back" gives the icon-only button its spoken label.
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = "Back",
                            tint = MaterialTheme.colorScheme.primary
                        )
                    }
                }
            )
        }
    ) { contentPadding ->
        LazyColumn(
            modifier = Modifier.padding(contentPadding)
        ) {
            item {
                val lowResLabel = "Use low resolution app icons"
                // The spoken text adds a tap hint to the visible label, giving "Use low resolution
                // app icons, Tap here to toggle".
                val lowResContentDescription = "$lowResLabel, Tap here to toggle"
                Row(
                    modifier = Modifier
                        .semantics(mergeDescendants = true) {
                            // mergeDescendants folds the Text and Switch into one accessibility
                            // node, so these properties describe the whole row; the state reads
                            // "On" or "Off" from the current flag.
                            stateDescription = if (lowResIcons.value) "On" else "Off"
                            contentDescription = lowResContentDescription
                            role = Role.Switch
                            // The action flips the flag and saves it, following the same steps as
                            // the selectable onClick below, and returns true to report the action
                            // as handled.
                            onClick(
                                label = lowResContentDescription,
                                action = { lowResIcons.value = !lowResIcons.value; AppContext.saveBoolean(lowResIcons.value, PREF_LOW_RES_APP_ICONS); true }
                            )
                            // Marks the merged row node as a heading in the semantics tree.
                            heading()
                        }
                        .fillMaxWidth()
                        .selectable(
                            selected = lowResIcons.value,
                            role = Role.Switch,
                            onClick = {
                                lowResIcons.value = !lowResIcons.value
                                AppContext.saveBoolean(lowResIcons.value, PREF_LOW_RES_APP_ICONS)
                            }
                        )
                        .padding(vertical = 16.dp, horizontal = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the label the width left after the trailing switch, so a
                    // long label wraps instead of pushing the switch off the row.
                    Text(
                        text = lowResLabel,
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 16.dp)
                    )

                    // The Switch passes the new value directly, so it stores it rather than
                    // negating the current one; this gives a second touch target for the same flag
                    // and preference.
                    Switch(
                        checked = lowResIcons.value,
                        onCheckedChange = { lowResIcons.value = it; AppContext.saveBoolean(it, PREF_LOW_RES_APP_ICONS) },
                    )
                }
            }
            item {
                Row(
                    modifier = Modifier
                        .semantics(mergeDescendants = true) {
                            // This row reports "Yes" or "No" and also sets toggleableState, built
                            // from the Boolean: true gives ToggleableState.On and false gives Off.
                            stateDescription = if (isCustomWebhookEnabled.value) "Yes" else "No"
                            contentDescription = "Enable custom repo?, Tap here to turn this on"
                            role = Role.Switch
                            this.toggleableState = ToggleableState(isCustomWebhookEnabled.value)
                            // Toggling this row only changes in-memory state and saves nothing;
                            // setting it true is what makes the dialog below appear.
                            onClick(
                                label = "Enable custom repo?",
                                action = { isCustomWebhookEnabled.value = !isCustomWebhookEnabled.value; true }
                            )
                            heading()
                        }
                        .fillMaxWidth()
                        .selectable(
                            selected = isCustomWebhookEnabled.value,
                            role = Role.Switch,
                            onClick = {
                                isCustomWebhookEnabled.value = !isCustomWebhookEnabled.value
                            }
                        )
                        .padding(vertical = 16.dp, horizontal = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Enable custom repo?",
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 16.dp)
                    )

                    // Shows a short Toast that describes the url setting, using the context
                    // captured at the top of the function.
                    IconButton(
                        onClick = {
                            Toast.makeText(
                                context,
                                "When enabled, speedometer will utilize this you custom url when checking for updates",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    ) {
                        // The spoken label comes from the semantics modifier, while the Icon's own
                        // contentDescription parameter is left null.
                        Icon(
                            modifier = Modifier.semantics {
                                contentDescription = "Edit button, Tap to view info about the link input box"
                            },
                            imageVector = Icons.Filled.Edit,
                            tint = MaterialTheme.colorScheme.primary,
                            contentDescription = null
                        )
                    }

                    // The Switch shares its flag with the row's selectable, so switching on here
                    // opens the dialog and switching off hides it.
                    Switch(
                        checked = isCustomWebhookEnabled.value,
                        onCheckedChange = { isCustomWebhookEnabled.value = it },
                    )
                }
            }
        }
        // The dialog sits in the Scaffold content, outside the LazyColumn, and is composed only
        // while the flag is true; dismissing it sets the flag false, which also turns the row's
        // switch off.
        if (isCustomWebhookEnabled.value) {
            // Save strips one trailing newline and then one trailing tab before storing the text
            // with apply(), so "abc\t\n" becomes "abc" but "abc\n\t" becomes "abc\n"; pressing
            // Save leaves the flag unchanged.
            AlertDialog(
                onDismissRequest = {
                    isCustomWebhookEnabled.value = false
                },
                confirmButton = {
                    TextButton(
                        onClick = {
                            customWebhook.value
                                .removeSuffix("\n")
                                .removeSuffix("\t")
                                .also { str ->
                                    AppContext.preferences.edit()
                                        .putString(PREF_USE_CUSTOM_WEBHOOK, str)
                                        .apply()
                                }
                        }
                    ) {
                        Text("Save")
                    }
                },
                icon = {
                    Icon(
                        imageVector = Icons.Filled.Edit,
                        contentDescription = null
                    )
                },
                title = {
                    Text(text = "Custom url")
                },
                text = {
                    TextField(
                        value = customWebhook.value,
                        onValueChange = {
                            customWebhook.value = it
                        },
                        placeholder = {
                            Text(
                                "Input custom url here",
                                style = MaterialTheme.typography.bodyMedium
                            )
                        },
                        maxLines = 1,
                        textStyle = MaterialTheme.typography.bodyLarge.copy(
                            textAlign = TextAlign.End
                        )
                    )
                }
            )
        }
    }
}
