/*
 * Adapter: Material3's OutlinedTextField(String, ...) in the 19-parameter form the decompiled Java
 * calls (no prefix, suffix, supportingText or minLines). Hands on to the library.
 */
@file:JvmName("TextFieldComposables")

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.material3.TextFieldColors

@JvmName("OutlinedTextField")
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = LocalTextStyle.current,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = VisualTransformation.None,
    keyboardOptions: KeyboardOptions? = KeyboardOptions.Default,
    keyboardActions: KeyboardActions? = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors? = OutlinedTextFieldDefaults.colors(),
) = androidx.compose.material3.OutlinedTextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier ?: Modifier,
    enabled = enabled,
    readOnly = readOnly,
    textStyle = textStyle ?: LocalTextStyle.current,
    label = label,
    placeholder = placeholder,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    isError = isError,
    visualTransformation = visualTransformation ?: VisualTransformation.None,
    keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
    keyboardActions = keyboardActions ?: KeyboardActions.Default,
    singleLine = singleLine,
    maxLines = if (maxLines == 0) Int.MAX_VALUE else maxLines,
    interactionSource = interactionSource,
    shape = shape ?: OutlinedTextFieldDefaults.shape,
    colors = colors ?: OutlinedTextFieldDefaults.colors(),
)
