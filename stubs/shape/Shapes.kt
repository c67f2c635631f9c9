/*
 * Adapter: foundation's RoundedCornerShape(size) that the app's Java calls (its real JVM name is
 * mangled by the Dp parameter). Hands on to the library.
 */
@file:JvmName("Shapes")

package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

@JvmName("roundedCornerShape")
fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
