/*
 * Adapter: Color.copy(alpha) for the app's Java (its real JVM name is mangled). Hands on to the
 * library.
 */
@file:JvmName("Colors")

package graphics

import androidx.compose.ui.graphics.Color

@JvmName("copy")
fun copy(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
