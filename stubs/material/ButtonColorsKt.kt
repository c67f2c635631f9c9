/*
 * Adapter: Material3's ButtonDefaults.buttonColors(containerColor, contentColor) in the form the
 * app's Java calls (the real JVM name is mangled by the Color parameters). Hands on to the library.
 */
@file:JvmName("ButtonColorsKt")

package material

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@JvmName("buttonColors")
@Composable
fun buttonColors(containerColor: Color, contentColor: Color): ButtonColors =
    ButtonDefaults.buttonColors(containerColor = containerColor, contentColor = contentColor)

