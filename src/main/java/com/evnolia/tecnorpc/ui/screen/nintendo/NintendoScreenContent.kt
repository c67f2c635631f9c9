/*
 * Shows the Nintendo RPC screen: a top bar with a back button, a search bar bound to the view
 * model's query, and a lazy list of the view model's shown games. A tap on a game passes it to
 * viewModel.pick with the context. JvmName puts this file's top-level functions in a JVM class
 * called NintendoScreenKt.
 */
@file:JvmName("NintendoScreenKt")

package com.evnolia.tecnorpc.ui.screen.nintendo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.nintendo.NintendoSwitchViewModel
import com.evnolia.tecnorpc.R

// The Nintendo RPC screen: the title bar with back, the search bar and the games; picking one
// publishes it. (The file is not named NintendoScreen.kt: the title lambda already holds that
// file's ComposableSingletons class.)
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NintendoScreen(onBackPressed: () -> Unit, viewModel: NintendoSwitchViewModel) {
    // Taken here because pick needs a Context and the click lambda isn't composable.
    val context = LocalContext.current
    // Resolved once, during composition, for the back icon's content description.
    val back = stringResource(R.string.back)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { `ComposableSingletons$NintendoScreenKt`.lambda_1.invoke(currentComposer, 0) },
                navigationIcon = {
                    IconButton(onClick = onBackPressed) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = back)
                    }
                }
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding)) {
            // Gets the query change handler, the current query and the search action, and is
            // invoked with the current composer and 0.
            SearchBarKt.SearchBar(viewModel::onQueryChange, viewModel.query, viewModel::search, currentComposer, 0)
            LazyColumn {
                // Rows follow viewModel.shownGames; each row shows the game's label over its
                // title.
                items(viewModel.shownGames) { game ->
                    ListItem(
                        headlineContent = { Text(game.label) },
                        supportingContent = { Text(game.title) },
                        modifier = Modifier.clickable { viewModel.pick(context, game) }
                    )
                }
            }
        }
    }
}
