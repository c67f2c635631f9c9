/*
 * Adapter: the foundation modifiers the decompiled Java calls (border, background, clickable), whose
 * real JVM names are mangled by their Dp/Color/Role parameters. Hands on to the library.
 */
@file:JvmName("ModifiersKt")

package foundation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(Dp(width), Color(color.toULong()), shape)
fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
