/*
 * Provides two selectable list rows that share one layout: one with a radio button for single
 * choice and one with a checkbox for multiple choice. Both pass the caller's checked value and
 * onClick to CheckRow. CheckRow makes the whole row tappable and places the control after the
 * text.
 */
@file:JvmName("CheckboxItems")

package app.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Single-select file row, in TextActionCard's style: the name and a radio button; both call onClick. */
@Composable
fun FileCheckboxItem(modifier: Modifier = Modifier, text: String, checked: Boolean, onClick: () -> Unit) =
    CheckRow(modifier, text, onClick) { RadioButton(selected = checked, onClick = onClick) }

/** Multi-select row: the text and a checkbox; both call onClick. */
@Composable
fun CheckboxItem(modifier: Modifier = Modifier, text: String, checked: Boolean, onClick: () -> Unit) =
    CheckRow(modifier, text, onClick) { Checkbox(checked = checked, onCheckedChange = { onClick() }) }

@Composable
private fun CheckRow(modifier: Modifier, text: String, onClick: () -> Unit, control: @Composable () -> Unit) {
    // The whole surface is clickable, so a tap on the text calls onClick just as a tap on the
    // control does.
    Surface(modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text all the width the control leaves, and a long name is cut
            // to one line with an ellipsis.
            Text(
                text, Modifier.weight(1f).padding(start = 10.dp), maxLines = 1, overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleLarge.copy(fontSize = 20.sp)
            )
            control()
        }
    }
}
