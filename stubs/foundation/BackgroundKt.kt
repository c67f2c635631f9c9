/*
 * Adapter: foundation's Modifier.background(Color) and Modifier.background(Color, Shape) that the
 * app's Java calls (their real JVM names are mangled by the Color parameter). Hand on to the library.
 */
@file:JvmName("BackgroundKt")

package foundation

import androidx.compose.foundation.background as libraryBackground
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@JvmName("background")
fun background(modifier: Modifier, color: Color): Modifier = modifier.libraryBackground(color)

@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.libraryBackground(color, shape)
