package ui.screen.profile

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

suspend fun ProfileLogoutCoroutine(dialogState: SnackbarHostState)  {
   // Suspends until the action is pressed, the snackbar is dismissed or the short duration ends.
   val res = dialogState.showSnackbar("¿Estás Seguro de que quieres cerrar sesión?", "Si.", true, SnackbarDuration.Short)

    when(res) {
       SnackbarResult.ActionPerformed-> {

           try {
               Runtime.getRuntime().exec("pm clear com.example.launcher");
           } catch (e: Exception) {
               e.printStackTrace()
           }

        }

        // Dismissal or timeout leaves the session unchanged.
        SnackbarResult.Dismissed-> {}
    }
}
