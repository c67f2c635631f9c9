package app.rpc.ui

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Must be called from a coroutine. It delegates straight to the store.
 */
suspend fun updateToken(store: SnackbarHostState, token: String) { store.showSnackbar(token) }

/** The suspend block that [ConfigInputHandler] launches: [updateToken] with the reported message. */
class CustomRpcUpdateContinuation(
    private val store: SnackbarHostState,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateToken(store, token)
}
