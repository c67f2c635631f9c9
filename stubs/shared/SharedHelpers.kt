/*
 * Adapter: kotlinx.coroutines' CoroutineScope.launch in the form the app's Java calls (scope,
 * context, start as CoroutineStart's ordinal, block, default mask: the compiler's launch$default,
 * which Java cannot call). A masked-out context or start takes the library's default.
 */
@file:JvmName("SharedHelpers")

package shared

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as libraryLaunch

fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    scope.libraryLaunch(
        if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
        block,
    )
