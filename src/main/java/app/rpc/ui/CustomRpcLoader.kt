package app.rpc.ui

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The suspend block that [PresenceSelectCallback] launches: [updateToken] with the reported message. */
class CustomRpcLoader(
    private val presenceStore: SnackbarHostState,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateToken(presenceStore, message)
}
