/*
 * Adapter: foundation-layout's Modifier.size(Dp), which Java cannot call (the real JVM name is
 * mangled by the Dp parameter). Hands on to the library.
 */
@file:JvmName("SizeKt")

package layout

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
