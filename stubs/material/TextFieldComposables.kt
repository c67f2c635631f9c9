/*
 * Adapter: Material3's TextField(String) in the 19-parameter form the app's Java calls, the
 * three-colour textFieldColors it passes, and the TextStyle and KeyboardOptions it builds (their
 * real constructors take value-class parameters Java cannot pass). Hand on to the library.
 */
@file:JvmName("TextFieldComposables")

package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.TextUnit

@JvmName("TextField")
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = TextFieldDefaults.shape,
    colors: TextFieldColors = TextFieldDefaults.colors()
) = androidx.compose.material3.TextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    enabled = enabled,
    readOnly = readOnly,
    textStyle = textStyle,
    label = label,
    placeholder = placeholder,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    isError = isError,
    visualTransformation = visualTransformation,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    singleLine = singleLine,
    maxLines = maxLines,
    interactionSource = interactionSource,
    shape = shape,
    colors = colors
)

// The early textFieldColors with the container, cursor/text and unfocused-text colours set, and no
// indicator line.
@JvmName("textFieldColors")
@Composable
fun textFieldColors(containerColor: Color, textColor: Color, unfocusedTextColor: Color): TextFieldColors =
    TextFieldDefaults.colors(
        focusedTextColor = textColor,
        unfocusedTextColor = unfocusedTextColor,
        focusedContainerColor = containerColor,
        unfocusedContainerColor = containerColor,
        cursorColor = textColor,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent
    )

@JvmName("TextStyle")
fun TextStyle(color: Color, fontSize: TextUnit): TextStyle = androidx.compose.ui.text.TextStyle(color = color, fontSize = fontSize)

@JvmName("KeyboardOptions")
fun KeyboardOptions(imeAction: ImeAction): KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions(imeAction = imeAction)

// OutlinedTextField(String, ...) in the 19-parameter form (no prefix, suffix, supportingText or minLines).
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
