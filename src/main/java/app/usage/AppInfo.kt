package app.usage

import android.graphics.drawable.Drawable

// One launcher app in the apps RPC list: its label, package, icon and whether it is enabled.
data class AppInfo(val name: String, val pkg: String, val icon: Drawable?, val checked: Boolean)
