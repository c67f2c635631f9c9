/*
 * Adapter: foundation's Modifier.border(width, color, shape) that the app's Java calls (its real
 * JVM name is mangled by the Dp/Color parameters). Hands on to the library.
 */
@file:JvmName("BorderKt")

package foundation

import androidx.compose.foundation.border as libraryBorder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("border")
fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.libraryBorder(width, color, shape)
