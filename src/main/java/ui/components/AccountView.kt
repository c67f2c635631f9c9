/*
 * Shows the account that GatewayClient saves under "user". The saved JSON is read again on each
 * composition and parsed with Gson into UserData. The avatar is fetched off the main thread with
 * produceState, keyed on its URL. A grey circle stands in while the avatar loads or when it fails.
 */
package ui.components

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.AppContext
import app.user.UserData
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** The signed-in account saved under "user": avatar (a grey circle while there is no image), name, username, about. */
@Composable
fun AccountView() {
    // With nothing saved, "{}" is parsed, and the texts below fall back to "" for missing values.
    val user = Gson().fromJson(AppContext.preferences.getString("user", "{}"), UserData::class.java)
    // Keyed on the avatar URL, so a new URL restarts the load; the value starts as null.
    val avatar by produceState<ImageBitmap?>(null, user.avatar) {
        // A null or empty avatar makes no request and the value stays null.
        if (!user.avatar.isNullOrEmpty()) value = withContext(Dispatchers.IO) {
            // Network errors, a null body and a stream that isn't an image all end as null.
            runCatching {
                // use closes the response once the stream is decoded.
                OkHttpClient().newCall(Request.Builder().url(user.avatar).build()).execute()
                    .use { BitmapFactory.decodeStream(it.body!!.byteStream())?.asImageBitmap() }
            }.getOrNull()
        }
    }
    Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.padding(16.dp)) {
        // The image and the placeholder share one size and circular clip.
        val avatarShape = Modifier.size(96.dp).clip(CircleShape)
        avatar?.let { Image(it, contentDescription = "avatar", modifier = avatarShape) }
            ?: Box(avatarShape.background(Color.Gray))
        Text(user.name ?: "", color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.SemiBold)
        Text(user.username ?: "", color = Color.LightGray)
        Text(user.about ?: "", color = Color.White, modifier = Modifier.padding(top = 8.dp))
    }
}
