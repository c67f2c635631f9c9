/*
 * Adapter: Crossfade in the 4-parameter form (no label) the app's Java calls; the library keeps
 * that form hidden from Java. Hands on to the library.
 */
@file:JvmName("CrossfadeKt")

package animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@JvmName("Crossfade")
@Composable
fun <T> Crossfade(
    targetState: T,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float> = tween(),
    content: @Composable (T) -> Unit
) = androidx.compose.animation.Crossfade(targetState, modifier, animationSpec, content = content)
