/*
 * Adapter: foundation-layout's Modifier.offset(x, y) that the app's Java calls (its real JVM name
 * is mangled by the Dp parameters). Hands on to the library.
 */
@file:JvmName("OffsetKt")

package layout

import androidx.compose.foundation.layout.offset as libraryOffset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmName("offset")
fun offset(modifier: Modifier, x: Dp, y: Dp): Modifier = modifier.libraryOffset(x, y)
