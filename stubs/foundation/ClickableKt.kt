/*
 * Adapter: foundation's Modifier.clickable(onClick) with its defaults, which Java cannot call (the
 * real JVM name is mangled by the Role parameter). Hands on to the library.
 */
@file:JvmName("ClickableKt")

package foundation

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

@JvmName("clickable")
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
