/*
 * Adapter: foundation's Modifier.background(Color) that the decompiled Java calls (its real JVM name
 * is mangled by the Color parameter). Hands on to the library.
 */
@file:JvmName("BackgroundKt")

package foundation

import androidx.compose.foundation.background as libraryBackground
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@JvmName("background")
fun background(modifier: Modifier, color: Color): Modifier = modifier.libraryBackground(color)
