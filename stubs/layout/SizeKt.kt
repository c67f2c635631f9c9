/*
 * Adapter: foundation-layout's Modifier.size(Dp) and Modifier.size(width, height) that the app's Java
 * calls (their real JVM names are mangled by the Dp parameters). Hand on to the library.
 */
@file:JvmName("SizeKt")

package layout

import androidx.compose.foundation.layout.size as librarySize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.librarySize(size)

@JvmName("size")
fun size(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.librarySize(width, height)
