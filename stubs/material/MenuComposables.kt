/*
 * Adapter: Material3's DropdownMenu in the 6-parameter form the app's Java calls
 * (expanded, onDismissRequest, modifier, offset, properties, content; the real JVM name is mangled
 * by the DpOffset). Hands on to the library.
 */
@file:JvmName("MenuComposables")

package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

@JvmName("DropdownMenu")
@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier? = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    properties: PopupProperties? = PopupProperties(focusable = true),
    content: @Composable ColumnScope.() -> Unit,
) = androidx.compose.material3.DropdownMenu(
    expanded = expanded,
    onDismissRequest = onDismissRequest,
    modifier = modifier ?: Modifier,
    offset = offset,
    properties = properties ?: PopupProperties(focusable = true),
    content = content,
)
