/*
 * Adapter: foundation-layout's Modifier.size(width, height), which Java cannot call (the real JVM name
 * is mangled by the Dp parameters). Hands on to the library.
 */
@file:JvmName("RpcFileUtil")

package app.layout

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("size")
fun size(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)
