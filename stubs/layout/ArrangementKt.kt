/*
 * Adapter: foundation-layout's Arrangement.spacedBy(space) that the app's Java calls (its real JVM
 * name is mangled by the Dp parameter). Hands on to the library.
 */
@file:JvmName("ArrangementKt")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

@JvmName("spacedBy")
fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
