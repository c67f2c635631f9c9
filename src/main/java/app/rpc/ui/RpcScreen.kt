/*
 * Builds a screen for editing a rich presence configuration: a collapsing large top app bar, a
 * scrolling form, and dialogs for loading, saving and deleting configs. RpcScreen owns every form
 * field as a remembered MutableState. It passes those same state objects to LargeTopBarContent,
 * RpcFormContent and the load callback, so an edit made through any of them shows up everywhere.
 * The three dialog flags are also handed to the top bar content. The body then shows at most one
 * dialog at a time, checking load first, then save, then delete. showDatePicker chains a date
 * dialog into a time dialog and reports the combined moment in epoch milliseconds.
 */
package app.rpc.ui

import android.Manifest
import android.app.ActivityManager
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Build
import androidx.annotation.StringRes
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.evnolia.tecnorpc.service.CustomRpcService
import java.util.Calendar

@OptIn(ExperimentalPermissionsApi::class, ExperimentalMaterial3Api::class)
@Composable
fun RpcScreen(onBackPressed: () -> Unit) {
    // Remembered so the same host survives recomposition. It is shared with the save and delete
    // message callbacks, which post their snackbars to it.
    val snackbarHostState = remember { SnackbarHostState() }
    // The scope is tied to this composition and is handed, together with the host state, to the
    // message callbacks.
    val scope = rememberCoroutineScope()

    // Save asks for this permission where writing to Downloads needs it (up to Android 10).
    val storagePermission = rememberPermissionState(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    // The bar shrinks as content scrolls up and expands again only when scrolling returns to the
    // top. Scaffold attaches its nestedScrollConnection, so the LazyColumn's scrolling drives the
    // collapse.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
        state = rememberTopAppBarState(),
        canScroll = TrueProvider,
        flingAnimationSpec = rememberSplineBasedDecay(),
    )
    val context = LocalContext.current

    // Initial service status: whether CustomRpcService is currently running
    val serviceRunningState = remember {
        // This block runs only when the screen enters composition, so the flag is a snapshot taken
        // at that moment. Afterwards it changes only if something writes to serviceRunningState,
        // such as RpcFormContent, which receives it.
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var running = false
        // Integer.MAX_VALUE is the list limit, so no running service is cut off. The match is on
        // the fully qualified class name, and the loop stops at the first hit.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (CustomRpcService::class.java.name == service.service.className) {
                running = true
                break
            }
        }
        mutableStateOf(running)
    }
    // Form fields
    val name = remember { mutableStateOf("") }
    val details = remember { mutableStateOf("") }
    val state = remember { mutableStateOf("") }
    val timestampsStart = remember { mutableStateOf("") }
    val timestampsStop = remember { mutableStateOf("") }
    val status = remember { mutableStateOf("") }
    val button1 = remember { mutableStateOf("") }
    val button2 = remember { mutableStateOf("") }
    val button1Link = remember { mutableStateOf("") }
    val button2Link = remember { mutableStateOf("") }
    val largeImage = remember { mutableStateOf("") }
    val smallImage = remember { mutableStateOf("") }
    val type = remember { mutableStateOf("") }
    // typeMenuExpanded drives the dropdown for the type field inside the form. menuExpanded drives
    // the overflow menu in the top bar.
    val typeMenuExpanded = remember { mutableStateOf(false) }
    val menuExpanded = remember { mutableStateOf(false) }
    // These flags are read by the else-if chain below. If two are true at once, only the first in
    // load, save, delete order is shown, and the other appears once that one is dismissed.
    val showLoadDialog = remember { mutableStateOf(false) }
    val showSaveDialog = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }

    Scaffold(
        modifier = Modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            LargeTopAppBar(
                title = { ConfigScreenComposables.customRpcTitleLambda.invoke(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = onBackPressed) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    // The overflow menu (Load, Save, Delete, Preview) is the Java top bar content.
                    LargeTopBarContent(
                        context, menuExpanded, showLoadDialog, showDeleteDialog, showSaveDialog,
                        name, details, state, timestampsStart, timestampsStop, status, button1, button2,
                        button1Link, button2Link, largeImage, smallImage, type, storagePermission,
                    ).invoke(this, currentComposer, 0)
                },
                scrollBehavior = scrollBehavior,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // Example: with both showLoadDialog and showSaveDialog true, only the picker shows.
            // The save dialog appears on the recomposition after the picker clears its flag.
            if (showLoadDialog.value) {
                // The first lambda dismisses the picker by clearing its flag. The second
                // overwrites all thirteen form fields with the picked config, so unsaved edits are
                // lost.
                RpcFileDialogs.showConfigPickerDialog(
                    { showLoadDialog.value = false },
                    { config: RpcPresence ->
                        name.value = config.name
                        details.value = config.details
                        state.value = config.state
                        timestampsStart.value = config.timestampsStart
                        timestampsStop.value = config.timestampsStop
                        status.value = config.status
                        button1.value = config.button1
                        button2.value = config.button2
                        button1Link.value = config.button1Link
                        button2Link.value = config.button2Link
                        largeImage.value = config.largeImage
                        smallImage.value = config.smallImage
                        type.value = config.type
                    },
                    currentComposer,
                    0,
                )
            } else if (showSaveDialog.value) {
                // Arguments are positional, so their order must match the RpcPresence constructor
                // exactly. Swapping two fields would save them under the wrong names. The snapshot
                // is rebuilt on each recomposition while the dialog is open.
                RpcFileDialogs.showSaveRpcDialog(
                    RpcPresence(
                        name.value,
                        details.value,
                        state.value,
                        timestampsStart.value,
                        timestampsStop.value,
                        status.value,
                        button1.value,
                        button2.value,
                        button1Link.value,
                        button2Link.value,
                        largeImage.value,
                        smallImage.value,
                        type.value,
                    ),
                    { showSaveDialog.value = false },
                    SavedMessageCallback(scope, snackbarHostState) as (String) -> Unit,
                    currentComposer,
                    0,
                )
            } else if (showDeleteDialog.value) {
                // The delete dialog gets no form data, only a dismiss action and a callback that
                // reports the result as a snackbar message.
                RpcFileDialogs.showDeleteFilesDialog(
                    { showDeleteDialog.value = false },
                    DeletedMessageCallback(scope, snackbarHostState) as (String) -> Unit,
                    currentComposer,
                    0,
                )
            }
            // Placed after the dialog branch in the same Column, the form fills the remaining
            // space. It receives the same state objects, so loading a config updates the visible
            // fields on the next recomposition.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                content = RpcFormContent(
                    serviceRunningState,
                    context,
                    name,
                    details,
                    state,
                    timestampsStart,
                    timestampsStop,
                    status,
                    button1,
                    button2,
                    button1Link,
                    button2Link,
                    largeImage,
                    smallImage,
                    type,
                    typeMenuExpanded,
                ),
            )
        }
    }
}

/**
 * label has no default but follows parameters that do, so callers must pass it by name. With the
 * default onValueChange, typing changes nothing: the field keeps showing value, because nothing
 * updates the caller's state.
 */
@Composable
fun RpcTextField(
    value: String,
    enabled: Boolean = true,
    trailingIcon: @Composable (() -> Unit)? = null,
    @StringRes label: Int,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
    onValueChange: (String) -> Unit = NoOpStringConsumer,
) {
    // Full width with 10 dp padding on every side, so stacked fields in the form are spaced
    // evenly.
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = Modifier.fillMaxWidth().padding(10.dp),
        enabled = enabled,
        label = { Text(text = stringResource(id = label)) },
        trailingIcon = trailingIcon,
        keyboardOptions = keyboardOptions,
    )
}

/**
 * Cancelling either dialog means onPicked is never called. Both dialogs open at the current date
 * and time, and the time dialog uses a 12-hour display because of the false argument.
 */
fun showDatePicker(context: Context, onPicked: (Long) -> Unit) {
    // current only supplies the dialogs' starting values. picked accumulates the choices, and its
    // seconds and milliseconds are left as they were at creation, not zeroed.
    val current = Calendar.getInstance()
    val picked = Calendar.getInstance()
    DatePickerDialog(
        context,
        { _, year, month, dayOfMonth ->
            picked.set(year, month, dayOfMonth)
            // The time dialog opens only after a date is confirmed. Choosing hour 14 and minute 5
            // sets HOUR_OF_DAY to 14 and MINUTE to 5 on top of the chosen date.
            TimePickerDialog(
                context,
                { _, hourOfDay, minute ->
                    picked.set(Calendar.HOUR_OF_DAY, hourOfDay)
                    picked.set(Calendar.MINUTE, minute)
                    // timeInMillis reads the fields in the device's default time zone and returns
                    // milliseconds since the epoch.
                    onPicked(picked.timeInMillis)
                },
                current.get(Calendar.HOUR_OF_DAY),
                current.get(Calendar.MINUTE),
                false,
            ).show()
        },
        current.get(Calendar.YEAR),
        current.get(Calendar.MONTH),
        current.get(Calendar.DAY_OF_MONTH),
    ).show()
}

/** The value of a flag state, for the Java top bar and menu actions. */
fun readFlag(state: MutableState<Boolean>): Boolean = state.value
