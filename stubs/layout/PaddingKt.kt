/*
 * Adapter: foundation-layout's Modifier.padding(all), padding(horizontal, vertical) and padding(start,
 * top, end, bottom) that the app's Java calls (their real JVM names are mangled by the Dp parameters).
 * Hands on to the library.
 */
@file:JvmName("PaddingKt")

package layout

import androidx.compose.foundation.layout.padding as libraryPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier =
    modifier.libraryPadding(horizontal = horizontal, vertical = vertical)

@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
    modifier.libraryPadding(start = start, top = top, end = end, bottom = bottom)

@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.libraryPadding(all)
