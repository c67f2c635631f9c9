package app.rpc.ui

import app.store.CustomRpcStore

/**
 * Must be called from a coroutine. It delegates straight to the store.
 */
suspend fun updateToken(store: CustomRpcStore, token: String) { store.saveToken(token) }
