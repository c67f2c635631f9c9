/*
 * Adapter: Material3's Icon(ImageVector, ...) and Icon(Painter, ...) in the 4-parameter forms the
 * decompiled Java calls (the real JVM names are mangled by the Color tint). Hands on to the library.
 */
@file:JvmName("IconComposables")

package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("Icon")
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier ?: Modifier, tint)

@JvmName("Image")
@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(painter, contentDescription, modifier ?: Modifier, tint)
