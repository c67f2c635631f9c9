/*
 * Adapter: the foundation Modifier functions the decompiled Java calls whose real JVM names are
 * mangled by their Dp and Color parameters. Hand on to the library.
 */
@file:JvmName("ModifierUtils")

package draw

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
