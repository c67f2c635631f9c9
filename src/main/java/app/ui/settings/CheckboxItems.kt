@file:JvmName("CheckboxItems")

package app.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A clickable row with a checkbox and its label; a click anywhere on it runs onClick. */
@Composable
fun CheckboxItem(modifier: Modifier = Modifier, label: String, checked: Boolean, onClick: () -> Unit) {
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = checked, onCheckedChange = { onClick() })
        Text(text = label)
    }
}

/** The row of one config file in the load dialog: checked when it is the picked file. */
@Composable
fun FileCheckboxItem(modifier: Modifier = Modifier, label: String, checked: Boolean, onClick: () -> Unit) =
    CheckboxItem(modifier, label, checked, onClick)
