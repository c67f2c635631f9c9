/*
 * Adapter: foundation-layout's Modifier.padding(start, top, end, bottom) with its default mask, in the
 * form the decompiled Java calls (the real JVM name is mangled by the Dp parameters). Hands on to the
 * library.
 */
@file:JvmName("IconCache")

package modifiers

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int): Modifier = modifier.padding(
    start = if (mask and 1 != 0) 0.dp else start,
    top = if (mask and 2 != 0) 0.dp else top,
    end = if (mask and 4 != 0) 0.dp else end,
    bottom = if (mask and 8 != 0) 0.dp else bottom,
)
