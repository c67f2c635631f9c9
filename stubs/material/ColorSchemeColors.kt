/*
 * Adapter: the Material3 ColorScheme colour getters the app's Java reads (their JVM names are
 * mangled because they return Color). Each hands on to the library's getter.
 */
@file:JvmName("ColorSchemeColors")

package material

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

@JvmName("primary") fun primary(scheme: ColorScheme): Color = scheme.primary
@JvmName("secondary") fun secondary(scheme: ColorScheme): Color = scheme.secondary
@JvmName("secondaryContainer") fun secondaryContainer(scheme: ColorScheme): Color = scheme.secondaryContainer
@JvmName("onSecondaryContainer") fun onSecondaryContainer(scheme: ColorScheme): Color = scheme.onSecondaryContainer
@JvmName("onSurface") fun onSurface(scheme: ColorScheme): Color = scheme.onSurface
@JvmName("onSurfaceVariant") fun onSurfaceVariant(scheme: ColorScheme): Color = scheme.onSurfaceVariant
@JvmName("primaryContainer") fun primaryContainer(scheme: ColorScheme): Color = scheme.primaryContainer
@JvmName("tertiaryContainer") fun tertiaryContainer(scheme: ColorScheme): Color = scheme.tertiaryContainer
@JvmName("surfaceVariant") fun surfaceVariant(scheme: ColorScheme): Color = scheme.surfaceVariant
@JvmName("outline") fun outline(scheme: ColorScheme): Color = scheme.outline
@JvmName("onTertiaryContainer") fun onTertiaryContainer(scheme: ColorScheme): Color = scheme.onTertiaryContainer
@JvmName("inverseOnSurface") fun inverseOnSurface(scheme: ColorScheme): Color = scheme.inverseOnSurface
@JvmName("error") fun error(scheme: ColorScheme): Color = scheme.error
@JvmName("onError") fun onError(scheme: ColorScheme): Color = scheme.onError
