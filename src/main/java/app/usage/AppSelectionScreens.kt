/*
 * Builds the screen where the user chooses which installed apps the detection service should
 * watch. enabledApps lists the launcher apps that are not system apps and marks those whose
 * package is in the JSON "enabled_apps" preference. AppSelectionScreen keeps that list in Compose
 * state and draws each entry with AppRow. Toggling a row rebuilds the list, saves the checked
 * packages back as JSON, and then either stops AppDetectionService when none are left or calls
 * startDetectionService, which first stops the media and custom RPC services.
 * hasUsageStatsPermission decides whether a card linking to usage access settings is shown, and
 * runningDetectionService lets the screen start the service on entry when apps are already
 * enabled.
 */
@file:JvmName("AppSelectionScreens")

package app.usage

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.AppContext
import coil.compose.AsyncImage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evnolia.tecnorpc.R
import com.evnolia.tecnorpc.service.AppDetectionService
import com.evnolia.tecnorpc.service.CustomRpcService
import com.evnolia.tecnorpc.service.MediaRpcService

/**
 * Represents a row in the app list.
 *
 * @param name  The name of the app.
 * @param pkg   The package name of the app.
 * @param icon  The icon of the app, if any.
 * @param checked Whether the app is checked or not.
 * @param onCheckedChange  Callback for when the row is clicked.
 *
 */
@Composable
fun AppRow(
    name: String,
    pkg: String,
    icon: Drawable?,
    checked: Boolean,
    onCheckedChange: () -> Unit = {}
) {

    // The whole row is the click target. The Switch below has no handler of its own, so a tap
    // anywhere, including on the switch, reaches this clickable and calls onCheckedChange.
    Surface(
        modifier = Modifier.clickable { onCheckedChange() }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // When icon is null no image slot is drawn, so the text column starts right at the
            // row's left padding.
            if (icon != null) {
                AsyncImage(
                    model = icon,
                    contentDescription = null,
                    modifier = Modifier.size(70.dp).padding(10.dp),
                )
            }

            // weight(1f) gives the text column whatever width the icon and switch leave, so a long
            // name is cut with an ellipsis instead of pushing the switch off the row.
            Column(
                modifier = Modifier
                    .weight(1f)
            ) {
                Text(
                    text = name,
                    color = MaterialTheme.colorScheme.onSurface,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleLarge.copy(fontSize = 20.sp)
                )
                // An empty pkg drops the second line, leaving the name as the only text.
                if (pkg.isNotEmpty()) {
                    Text(
                        text = pkg,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 2,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }

            // With onCheckedChange = null the switch only shows the checked value and takes no
            // input of its own, so its state changes only through the parent Surface's click.
            Switch(
                checked = checked,
                onCheckedChange = null,
                modifier = Modifier.padding(start = 20.dp, end = 6.dp)
            )
        }
    }
}

/**
 * Composable function that displays a list of apps with the option to check/uncheck them.
 * It also checks if the required permissions are granted and the foreground service is running.
 */
@SuppressLint("MutableCollectionMutableState")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppSelectionScreen(
    onBackPressed: () -> Unit
){

    // exitUntilCollapsed lets the top bar shrink as the list scrolls. It only works because the
    // Scaffold below forwards scrolling through nestedScroll with this behavior's connection.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior(rememberTopAppBarState())
    val context = LocalContext.current
    // The permission is checked once, when the screen first enters composition. If access is
    // granted in Settings and the user comes back, the warning stays until the screen is composed
    // again.
    val showWarning = remember { mutableStateOf(!hasUsageStatsPermission(context)) }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = AppContext.context.getString(R.string.SelectApps),
                        color = MaterialTheme.colorScheme.onPrimary
                    )
                },
                navigationIcon = {
                    IconButton(onClick = {
                        onBackPressed()
                    }) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = AppContext.context.getString(R.string.back),
                            tint = MaterialTheme.colorScheme.onPrimary
                        )
                    }
                },
                scrollBehavior = scrollBehavior
            )
        },

        ){ it ->
        Column(Modifier.fillMaxSize().padding(it)) {
            // This is read once and only used by the LaunchedEffect below. Toggles later in the
            // screen do not update it.
            val serviceRunning = remember { mutableStateOf(runningDetectionService(context)) }
            // The app list is built once, when this screen enters composition. Later installs do
            // not show until the screen is composed again.
            var apps by remember { mutableStateOf(enabledApps(context)) }
            // Apps enabled earlier need the detection service; start it if it is not running.
            LaunchedEffect(Unit) {
                // Example: the service is stopped and two apps were saved as checked, so the
                // service is started. If no saved app is checked, nothing happens, even when the
                // service is stopped.
                if (!serviceRunning.value && apps.any { it.checked }) {
                    startDetectionService(context)
                }
            }
            LazyColumn {
                // The warning is the first list item, so it scrolls away with the apps instead of
                // staying pinned.
                if (showWarning.value){
                    item {
                        Card(
                            modifier = Modifier
                                .padding(8.dp)
                                .clickable { context.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)) }
                        ){
                            Text(text = AppContext.context.getString(R.string.warning))
                        }
                    }
                }
                // Rows are matched by package, so every entry with the same package flips
                // together. distinct() then keeps the saved list free of repeats. Example: A is
                // checked and B is not; tapping B saves ["A","B"] and starts the service. Tapping
                // A and then B leaves an empty list, and the service is stopped.
                items(apps) { app ->
                    AppRow(
                        name = app.name,
                        pkg = app.pkg,
                        icon = app.icon,
                        checked = app.checked,
                        onCheckedChange = {
                            apps = apps.map { if (it.pkg == app.pkg) it.copy(checked = !it.checked) else it }
                            val enabled = apps.filter { it.checked }.map { it.pkg }.distinct()
                            AppContext.saveString(Gson().toJson(enabled), "enabled_apps")
                            val service = Intent(context, AppDetectionService::class.java)
                            if (enabled.isEmpty()) context.stopService(service) else startDetectionService(context)
                        }
                    )
                }
            }
        }
    }

}

/**
 * Checks whether this app has been granted usage stats access.
 */
fun hasUsageStatsPermission(ctx: Context): Boolean {
    // Only MODE_ALLOWED counts as granted; any other mode returns false, and so does a failed
    // lookup of this app's own package info.
    return try {
        val packageManager = ctx.packageManager
        val applicationInfo = packageManager.getApplicationInfo(ctx.packageName, 0)
        val appOpsManager = ctx.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // checkOpNoThrow reports a denied op as a mode value instead of throwing a
        // SecurityException, so the only exception handled here is the package lookup's.
        val mode = appOpsManager.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            applicationInfo.uid,
            applicationInfo.packageName
        )
        mode == AppOpsManager.MODE_ALLOWED
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * Starts [AppDetectionService] after stopping the other two RPC services, as ToggleMediaRpc does,
 * so that one service at a time publishes to the account.
 */
fun startDetectionService(context: Context) {
    // The other two services are stopped before the detection service starts. Calling this while
    // the detection service already runs only sends it another start request.
    context.stopService(Intent(context, MediaRpcService::class.java))
    context.stopService(Intent(context, CustomRpcService::class.java))
    context.startService(Intent(context, AppDetectionService::class.java))
}

/**
 * Checks whether [AppDetectionService] is currently running.
 */
fun runningDetectionService(context: Context): Boolean{
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    var running = false
    // Integer.MAX_VALUE means no limit on how many services are returned. The loop does not stop
    // at the first match; the result is only whether any running service has this class name.
    for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
        if (AppDetectionService::class.java.name == service.service.className) {
            running = true
        }
    }
    return running
}

/**
 * Lists the non-system launcher apps, marking those saved in the "enabled_apps" preference as checked.
 */
fun enabledApps(context: Context): List<AppInfo>{
    // Asking for MAIN/LAUNCHER activities lists only apps with an entry in the home-screen
    // launcher, so apps without one never appear in the list.
    val intent = Intent(Intent.ACTION_MAIN, null)
    intent.addCategory(Intent.CATEGORY_LAUNCHER)
    intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)

    val allApps = mutableListOf<AppInfo>()
    val activities = context.packageManager.queryIntentActivities(intent, 0)
    for (resolveInfo in activities) {
        val activityInfo = resolveInfo.activityInfo
        val applicationInfo: ApplicationInfo = activityInfo.applicationInfo
        // FLAG_SYSTEM marks apps from the system image, including updated ones, so those are left
        // out even if they have a launcher entry.
        val isSystem: Boolean = (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0
        if (!isSystem) {
            val label = context.packageManager.getApplicationLabel(activityInfo.applicationInfo).toString()
            val packageName = activityInfo.applicationInfo.packageName
            val icon = activityInfo.loadIcon(context.packageManager)
            val pkg = activityInfo.packageName
            // The saved list is parsed again for each non-system activity. A missing key falls
            // back to "[]", so on first use every row starts unchecked.
            val enabledApps: ArrayList<String> = Gson().fromJson(AppContext.preferences.getString("enabled_apps", "[]") as String, object :
                TypeToken<ArrayList<String>?>() {}.type)

            // Example: if the saved JSON is ["x.y"], only rows whose activity package is x.y start
            // checked.
            val checked = enabledApps.contains(pkg)

            // One entry is added per launcher activity, so an app with two launcher activities
            // appears twice. Both rows share a package and toggle together.
            allApps.add(
                AppInfo(
                    label,
                    packageName,
                    icon,
                    checked
                )
            )
        }
    }
    return allApps
}
