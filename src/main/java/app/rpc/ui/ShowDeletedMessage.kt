package app.rpc.ui

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Must be called from a coroutine. It shows the message in the snackbar.
 */
suspend fun showMessage(snackbarHostState: SnackbarHostState, message: String) { snackbarHostState.showSnackbar(message) }

/** The suspend block that [DeletedMessageCallback] launches: [showMessage] with the reported message. */
class ShowDeletedMessage(
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = showMessage(snackbarHostState, message)
}
