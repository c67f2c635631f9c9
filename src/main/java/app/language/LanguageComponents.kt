/*
 * Provides the language screen's parts: a title, a back button that calls the given callback, and
 * a list builder that adds one radio row per entry of languages. Selecting a row updates the
 * shared state so the radio marks move, saves the code under "language", and applies it to the
 * given context at once.
 */
package app.language

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.AppContext
import com.evnolia.tecnorpc.R

@Composable
fun LanguageTitle() {
    Text(stringResource(R.string.language))
}

@Composable
fun LanguageContent(onBackPressed: () -> Unit) {
    IconButton(onClick = onBackPressed) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.language_back))
    }
}

/** One row per language the app offers, the current one marked; picking one saves and applies it. */
fun SelectLanguage(context: Context, currentLanguageState: MutableState<String>): LazyListScope.() -> Unit = {
    languages.forEach { (code, name) ->
        item(key = code) {
            // Shared by the row and its radio button, so tapping either runs the same steps in
            // this order: state, saved preference, then applyLanguage. Picking the language that
            // is already current runs all three again.
            val select = {
                currentLanguageState.value = code
                AppContext.saveString(code, "language")
                applyLanguage(context, code)
            }
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = select).padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(name, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                // A row is marked by comparing codes, so a state value that matches no entry
                // leaves every row unmarked.
                RadioButton(selected = currentLanguageState.value == code, onClick = select)
            }
        }
    }
}
