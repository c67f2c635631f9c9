/*
 * Adapter: foundation-layout's Modifier.size(Dp) that the decompiled Java calls (its real JVM name
 * is mangled by the Dp parameter). Hands on to the library.
 */
@file:JvmName("SizeKt")

package layout

import androidx.compose.foundation.layout.size as librarySize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.librarySize(size)
