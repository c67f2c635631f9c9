/*
 * Adapter: Material3's Surface in the 8-parameter and the 11-parameter (clickable) forms the decompiled
 * Java calls (their real JVM names are mangled by the Color/Dp parameters). Hands on to the library.
 */
@file:JvmName("SurfaceKt")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@JvmName("Surface")
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) = androidx.compose.material3.Surface(
    modifier, shape, Color(color.toULong()), Color(contentColor.toULong()),
    androidx.compose.ui.unit.Dp(tonalElevation), androidx.compose.ui.unit.Dp(shadowElevation), border, content
)

@JvmName("Surface")
@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit
) = androidx.compose.material3.Surface(
    onClick, modifier, enabled, shape, Color(color.toULong()), Color(contentColor.toULong()),
    androidx.compose.ui.unit.Dp(tonalElevation), androidx.compose.ui.unit.Dp(shadowElevation), border,
    interactionSource, content
)
