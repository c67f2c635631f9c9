package app.semantics

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState

/**
 * The upcast reaches the ScrollableState.scrollBy extension, which suspends until the scroll ends.
 */
public suspend fun LazyListState.scrollByCoroutine(delta: Float) {
    (this as ScrollableState).scrollBy(delta)
}
