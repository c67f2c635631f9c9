/*
 * Adapter: RoundedCornerShape(Dp), whose real JVM name is mangled by its Dp parameter. Hands on to the
 * library.
 */
@file:JvmName("Shapes")

package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
