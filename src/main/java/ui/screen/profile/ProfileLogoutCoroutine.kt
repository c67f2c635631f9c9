/*
 * Suspends on a confirmation snackbar; if its action is taken, all stored preferences are cleared
 * before the caller's callback runs, while a dismissal does nothing.
 */
package ui.screen.profile

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.AppContext

suspend fun ProfileLogoutCoroutine(snackbarHostState: SnackbarHostState, onLoggedOut: () -> Unit = {})  {
   val res = snackbarHostState.showSnackbar("¿Estás Seguro de que quieres cerrar sesión?", "Si.", true, SnackbarDuration.Short)

    when(res) {
       SnackbarResult.ActionPerformed-> {

           try {
               // onLoggedOut runs whatever commit returns; an exception skips it.
               AppContext.preferences.edit().clear().commit()
               onLoggedOut()
           } catch (e: Exception) {
               e.printStackTrace()
           }

        }

        SnackbarResult.Dismissed-> {}
    }
}
