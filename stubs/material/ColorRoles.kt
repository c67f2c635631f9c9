/*
 * Adapter: the ColorScheme colour getters the decompiled Java reads (their real JVM names are mangled
 * by the Color return type), as the ARGB longs Java passes on. Hands on to the library.
 */
@file:JvmName("ColorRoles")

package material

import androidx.compose.material3.ColorScheme

fun borderColor(scheme: ColorScheme): Long = scheme.outline.value.toLong()
fun mainColor(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()
fun firstAccentColor(scheme: ColorScheme): Long = scheme.tertiaryContainer.value.toLong()
fun secondAccentColor(scheme: ColorScheme): Long = scheme.primary.value.toLong()
fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()
