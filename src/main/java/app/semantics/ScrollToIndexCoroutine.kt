/*
 * Suspends while jumping a lazy list so item index sits at offset zero.
 */
package app.semantics

import androidx.compose.foundation.lazy.LazyListState

public suspend fun LazyListState.scrollToIndexCoroutine(index: Int) {
    scrollToItem(index, 0)
}
