/*
 * Builds and shows a preview dialog of a rich-presence activity from a set of Compose state
 * holders. Each call to invoke flips the enabled flag and reads every state value once. It then
 * inflates the preview layout and fills its image, text and button views from those values. It
 * reads the stored user JSON from preferences for the profile row and shows an AlertDialog with a
 * transparent window background. Later changes to the states do not update a dialog that is
 * already open.
 */
package app.rpc.ui

import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.AppContext
import app.user.UserData
import androidx.compose.runtime.MutableState
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.evnolia.tecnorpc.R
import kotlin.jvm.internal.Lambda

/**
 * Keeps references to the MutableState holders rather than their values, so each invocation sees
 * whatever they hold at that moment; being a zero-argument function, it can be passed wherever a
 * () -> Unit callback is expected.
 */
class RpcPreviewDialog(
    private val context: Context,
    private val enabled: MutableState<Boolean>,
    private val name: MutableState<String>,
    private val details: MutableState<String>,
    private val state: MutableState<String>,
    private val startTime: MutableState<String>,
    private val stopTime: MutableState<String>,
    private val status: MutableState<String>,
    private val button1: MutableState<String>,
    private val button2: MutableState<String>,
    private val button1Url: MutableState<String>,
    private val button2Url: MutableState<String>,
    private val largeImg: MutableState<String>,
    private val smallImg: MutableState<String>,
    private val type: MutableState<String>,
) : Lambda<Unit>(0), () -> Unit {
    /**
     * Inflates views and shows a dialog, so it has to run on the Android main thread.
     */
    override fun invoke() {
        // The flag is toggled, not set, so two calls in a row leave it at its earlier value.
        enabled.value = !enabled.value
        val name = this.name.value
        val details = this.details.value
        val state = this.state.value
        val startTime = this.startTime.value
        val stopTime = this.stopTime.value
        val status = this.status.value
        val button1 = this.button1.value
        val button2 = this.button2.value
        val button1Url = this.button1Url.value
        val button2Url = this.button2Url.value
        val largeImg = this.largeImg.value
        val smallImg = this.smallImg.value
        val type = this.type.value
        // Inflated with a null parent; the AlertDialog supplies the container once the view is set
        // on it.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.rpc_preview, null)
        // A value starting with attachments is treated as a relative path and given a fixed media
        // host prefix, while any other value is loaded as given. A failed load shows the
        // placeholder, and an empty value hides the view.
        if (largeImg.isNotEmpty()) {
            Glide.with(context)
                .load(if (largeImg.startsWith("attachments")) "https://media.discordapp.net/$largeImg" else largeImg)
                .centerCrop()
                .error(R.drawable.ic_rpc_placeholder)
                .into(view.findViewById<ImageView>(R.id.largeimg)!!)
        } else {
            view.findViewById<ImageView>(R.id.largeimg)!!.setVisibility(View.GONE)
        }
        // Same rule as the large image, applied to the small image view.
        if (smallImg.isNotEmpty()) {
            Glide.with(context)
                .load(if (smallImg.startsWith("attachments")) "https://media.discordapp.net/$smallImg" else smallImg)
                .centerCrop()
                .error(R.drawable.ic_rpc_placeholder)
                .into(view.findViewById<ImageView>(R.id.smallimg)!!)
        } else {
            view.findViewById<ImageView>(R.id.smallimg)!!.setVisibility(View.GONE)
        }
        // The type is parsed as a double and then truncated, so 2 or 2.7 both select 2, and empty
        // or non-numeric text falls back to 0. Unknown numbers get the same label as 0, type 4
        // leaves the line blank, and types 1, 2, 3 and 5 put the activity name into the label.
        view.findViewById<TextView>(R.id.activity_status)!!.setText(
            when (try { if (type.isNotEmpty()) type.toDouble().toInt() else 0 } catch (e: NumberFormatException) { 0 }) {
                0 -> "Jugando un juego"
                1 -> "Transmitiendo en $name"
                2 -> "Escuchando $name"
                3 -> "Viendo $name"
                4 -> ""
                5 -> "Compitiendo en $name"
                else -> "Jugando un juego"
            }
        )
        view.findViewById<TextView>(R.id.activity_name)!!.setText(name)
        view.findViewById<TextView>(R.id.activity_details)!!.setText(details)
        view.findViewById<TextView>(R.id.activity_state)!!.setText(state)
        // An empty label hides the button rather than showing a blank one.
        if (button1.isNotEmpty()) {
            view.findViewById<TextView>(R.id.activity_button1)!!.setText(button1)
        } else {
            view.findViewById<TextView>(R.id.activity_button1)!!.setVisibility(View.GONE)
        }
        if (button2.isNotEmpty()) {
            view.findViewById<TextView>(R.id.activity_button2)!!.setText(button2)
        } else {
            view.findViewById<TextView>(R.id.activity_button2)!!.setVisibility(View.GONE)
        }
        // A missing preference falls back to an empty JSON object, and a null result from Gson is
        // replaced by a UserData whose four fields are all null.
        val userJson = AppContext.preferences.getString("user", "{}") as String
        val user = Gson().fromJson(userJson, UserData::class.java) ?: UserData(null, null, null, null)
        // A null or empty name shows the fixed label User.
        view.findViewById<TextView>(R.id.user_name)!!.setText(if (!user.name.isNullOrEmpty()) user.name else "User")
        // Shows the username from the first "#" onward, so "name#1234" gives "#1234"; nothing without one.
        view.findViewById<TextView>(R.id.user_hash)!!.setText(
            user.username?.substringAfter("#", "")?.let { if (it.isEmpty()) "" else "#$it" } ?: ""
        )
        // The avatar is loaded as stored, and a failed load shows error_avatar.
        Glide.with(context)
            .load(user.avatar)
            .error(R.drawable.error_avatar)
            .into(view.findViewById<ImageView>(R.id.user_profile)!!)
        // The window is set up before show; a ColorDrawable of 0 is fully transparent, so the
        // default dialog frame is replaced and the layout's own background shows.
        val dialog = AlertDialog.Builder(context).setView(view).create()
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(0))
        }
        dialog.show()
    }
}
