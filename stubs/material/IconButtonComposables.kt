/*
 * Adapter: Material3's IconButton in the 6-parameter form the decompiled Java calls (onClick, modifier,
 * enabled, colors, interactionSource, content); the library hides that overload from Java. Hands on
 * to the library.
 */
@file:JvmName("IconButtonComposables")

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@JvmName("IconButton")
@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors? = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = androidx.compose.material3.IconButton(
    onClick = onClick,
    modifier = modifier ?: Modifier,
    enabled = enabled,
    colors = colors ?: IconButtonDefaults.iconButtonColors(),
    interactionSource = interactionSource,
    content = content,
)
