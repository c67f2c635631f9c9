/*
 * Adapter: the ColorScheme colour getters the decompiled Java reads (their real JVM names are
 * mangled by the Color return type). Hand on to the library.
 */
@file:JvmName("ColorRoles")

package material

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

@JvmName("onTertiaryContainer")
fun onTertiaryContainer(scheme: ColorScheme): Color = scheme.onTertiaryContainer

@JvmName("surfaceVariant")
fun surfaceVariant(scheme: ColorScheme): Color = scheme.surfaceVariant

@JvmName("inverseOnSurface")
fun inverseOnSurface(scheme: ColorScheme): Color = scheme.inverseOnSurface

@JvmName("error")
fun error(scheme: ColorScheme): Color = scheme.error

@JvmName("onError")
fun onError(scheme: ColorScheme): Color = scheme.onError
