/*
 * Adapter: TextStyle.copy(fontSize = ...) that the app's Java calls (its real JVM name is
 * mangled by the TextUnit parameter). Hands on to the library.
 */
@file:JvmName("TextStyleKt")

package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

@JvmName("copy")
fun copy(style: TextStyle, fontSize: TextUnit): TextStyle = style.copy(fontSize = fontSize)
