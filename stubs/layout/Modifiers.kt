/*
 * Adapter: the foundation-layout modifiers the decompiled Java calls (size, padding, offset) and
 * Arrangement.spacedBy, whose real JVM names are mangled by their Dp parameters. Hands on to the library.
 */
@file:JvmName("LayoutModifiers")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
