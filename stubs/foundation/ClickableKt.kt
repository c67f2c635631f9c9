/*
 * Adapter: foundation's Modifier.clickable(onClick) that the app's Java calls (its real JVM
 * name is mangled by the Role parameter). Hands on to the library with its defaults.
 */
@file:JvmName("ClickableKt")

package foundation

import androidx.compose.foundation.clickable as libraryClickable
import androidx.compose.ui.Modifier

@JvmName("clickable")
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.libraryClickable(onClick = onClick)
