/*
 * Adapter: foundation's KeyboardOptions constructor in the R8-specialised form the app's Java
 * calls (keyboardType, imeAction, default mask; bit 4 = keyboardType, bit 8 = imeAction left at their
 * defaults). Java cannot call it (value-class parameters). Hands on to the library.
 */
@file:JvmName("KeyboardOptionsKt")

package foundation

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

@JvmName("KeyboardOptions")
fun KeyboardOptions(keyboardType: KeyboardType, imeAction: ImeAction, mask: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = if (mask and 4 != 0) KeyboardOptions.Default.keyboardType else keyboardType,
    imeAction = if (mask and 8 != 0) KeyboardOptions.Default.imeAction else imeAction,
)
