package app.rpc.ui

import android.Manifest
import android.app.ActivityManager
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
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
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Hosts the Custom RPC form. Every field lives in remembered state here and is passed down, so
 * Load can overwrite all of them at once and Save can snapshot them.
 */
@OptIn(ExperimentalPermissionsApi::class, ExperimentalMaterial3Api::class)
@Composable
fun RpcScreen(onBackPressed: () -> Unit) {
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    // Save is gated on this permission. Load and Delete are not.
    val storagePermission = rememberPermissionState(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    // canScroll always returns true, so the large app bar collapses whenever the list scrolls.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(
        state = rememberTopAppBarState(),
        canScroll = TrueProvider,
        decayAnimationSpec = rememberSplineBasedDecay(),
    )
    val context = LocalContext.current

    // Initial service status: whether CustomRpcService is currently running
    val serviceRunningState = remember {
        // Read once inside remember, so later starts or stops of the service are not picked up
        // here. Only code that writes serviceRunningState changes it afterwards.
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var running = false
        // Integer.MAX_VALUE puts no cap on how many running services are returned.
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            // Matching is by fully qualified class name, so renaming or moving CustomRpcService
            // changes this string automatically.
            if (CustomRpcService::class.java.name == service.service.className) {
                running = true
                break
            }
        }
        mutableStateOf(running)
    }
    // Form fields
    val applicationId = remember { mutableStateOf("") }
    val applicationName = remember { mutableStateOf("") }
    val largeImage = remember { mutableStateOf("") }
    val smallImage = remember { mutableStateOf("") }
    val largeText = remember { mutableStateOf("") }
    val smallText = remember { mutableStateOf("") }
    val button1Label = remember { mutableStateOf("") }
    val button1Url = remember { mutableStateOf("") }
    val button2Label = remember { mutableStateOf("") }
    val button2Url = remember { mutableStateOf("") }
    val details = remember { mutableStateOf("") }
    val state = remember { mutableStateOf("") }
    val status = remember { mutableStateOf("") }
    val flashHighlight = remember { mutableStateOf(false) }
    val menuExpanded = remember { mutableStateOf(false) }
    val showLoadDialog = remember { mutableStateOf(false) }
    val showSaveDialog = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }

    Scaffold(
        modifier = Modifier.fillMaxSize().nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            LargeTopAppBar(
                title = { Text(text = "Custom RPC") },
                navigationIcon = {
                    IconButton(onClick = onBackPressed) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = { menuExpanded.value = true }) {
                        Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
                    }
                    DropdownMenu(
                        expanded = menuExpanded.value,
                        onDismissRequest = { menuExpanded.value = false },
                    ) {
                        DropdownMenuItem(
                            text = { Text(text = "Load") },
                            onClick = {
                                menuExpanded.value = false
                                showLoadDialog.value = true
                            },
                        )
                        DropdownMenuItem(
                            text = { Text(text = "Save") },
                            onClick = {
                                menuExpanded.value = false
                                if (storagePermission.status.isGranted) {
                                    showSaveDialog.value = true
                                } else {
                                    // Granting the permission does not open the dialog. The user
                                    // has to tap Save again.
                                    storagePermission.launchPermissionRequest()
                                }
                            },
                        )
                        DropdownMenuItem(
                            text = { Text(text = "Delete") },
                            onClick = {
                                menuExpanded.value = false
                                showDeleteDialog.value = true
                            },
                        )
                    }
                },
                scrollBehavior = scrollBehavior,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // At most one dialog shows at a time. If several flags are set, Load wins over Save,
            // and Save wins over Delete.
            if (showLoadDialog.value) {
                // Picking a config replaces every field, including ones the user already typed.
                // Empty strings in the config clear those fields.
                LoadConfigDialog(
                    { showLoadDialog.value = false },
                    { config: RpcConfig ->
                        applicationId.value = config.applicationId
                        applicationName.value = config.applicationName
                        largeImage.value = config.largeImage
                        smallImage.value = config.smallImage
                        largeText.value = config.largeText
                        smallText.value = config.smallText
                        button1Label.value = config.button1Label
                        button1Url.value = config.button1Url
                        button2Label.value = config.button2Label
                        button2Url.value = config.button2Url
                        details.value = config.details
                        state.value = config.state
                        status.value = config.status
                    },
                )
            } else if (showSaveDialog.value) {
                // Arguments are positional, so their order must match the RpcConfig constructor
                // exactly. Swapping two fields would save them under the wrong names. The snapshot
                // is rebuilt on each recomposition while the dialog is open.
                SaveConfigDialog(
                    RpcConfig(
                        applicationId.value,
                        applicationName.value,
                        largeImage.value,
                        smallImage.value,
                        largeText.value,
                        smallText.value,
                        button1Label.value,
                        button1Url.value,
                        button2Label.value,
                        button2Url.value,
                        details.value,
                        state.value,
                        status.value,
                    ),
                    { showSaveDialog.value = false },
                    { message: String -> scope.launch { snackbarHostState.showSnackbar(message) } },
                )
            } else if (showDeleteDialog.value) {
                // The message callback launches in the screen scope because showSnackbar suspends
                // while the dialog callback does not.
                DeleteConfigDialog(
                    { showDeleteDialog.value = false },
                    { message: String -> scope.launch { snackbarHostState.showSnackbar(message) } },
                )
            }
            // The form gets the state holders themselves, not their values, so edits there write
            // straight back into these fields.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                content = RpcFormContent(
                    serviceRunningState,
                    context,
                    applicationId,
                    applicationName,
                    largeImage,
                    smallImage,
                    largeText,
                    smallText,
                    button1Label,
                    button1Url,
                    button2Label,
                    button2Url,
                    details,
                    state,
                    status,
                    flashHighlight,
                ),
            )
        }
    }
}

/**
 * label is a string resource id, not literal text. Without an onValueChange, typing is ignored and
 * the field keeps showing value.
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
 * Picks a date and then a time, and reports the result as epoch milliseconds in the device's
 * default time zone. If either dialog is cancelled, onPicked is never called. Seconds and
 * milliseconds are not reset, so they keep the values from when this was called. Both dialogs
 * start at the current date and time, and the time dialog uses a 12-hour clock.
 */
fun showDatePicker(context: Context, onPicked: (Long) -> Unit) {
    val current = Calendar.getInstance()
    val picked = Calendar.getInstance()
    DatePickerDialog(
        context,
        { _, year, month, dayOfMonth ->
            picked.set(year, month, dayOfMonth)
            TimePickerDialog(
                context,
                { _, hourOfDay, minute ->
                    picked.set(Calendar.HOUR_OF_DAY, hourOfDay)
                    picked.set(Calendar.MINUTE, minute)
                    // The month comes from the date dialog zero-based and is stored as is, since
                    // Calendar also counts months from 0.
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
