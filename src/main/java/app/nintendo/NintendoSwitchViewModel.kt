package app.nintendo

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.evnolia.tecnorpc.service.AppDetectionService
import com.evnolia.tecnorpc.service.CustomRpcService
import com.evnolia.tecnorpc.service.MediaRpcService
import com.evnolia.tecnorpc.ui.screen.nintendo.GameItem
import com.evnolia.tecnorpc.ui.screen.nintendo.Games

// The games of games.json, the search text and the games that match it.
class NintendoSwitchViewModel : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    private val games = Games.loadGames() as List<GameItem>

    var query by mutableStateOf("")
        private set
    var shownGames by mutableStateOf(games)
        private set

    fun onQueryChange(text: String) {
        query = text
        search()
    }

    fun search() {
        shownGames = games.filter { it.label.contains(query.trim(), ignoreCase = true) }
    }

    // Publishes the game as the presence: its label as the activity name, its link as the large image.
    fun pick(context: Context, game: GameItem) {
        val intent = Intent(context, CustomRpcService::class.java)
        for (key in listOf("details", "state", "timeatampsStart", "timeatampsStop", "status", "button1", "button2",
            "button1link", "button2link", "smallImg", "type")) {
            intent.putExtra(key, "")
        }
        intent.putExtra("name", game.label)
        intent.putExtra("largeImg", game.link)
        // one RPC service at a time, as ToggleMediaRpc does
        context.stopService(Intent(context, AppDetectionService::class.java))
        context.stopService(Intent(context, MediaRpcService::class.java))
        context.startService(intent)
    }
}
