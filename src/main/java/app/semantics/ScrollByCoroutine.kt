package app.semantics

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls through the ScrollableState.scrollBy extension, which suspends until the scroll ends.
 */
public suspend fun LazyListState.scrollByCoroutine(delta: Float) {
    scrollBy(delta)
}
