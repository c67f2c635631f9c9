/*
 * Runs each RPC service under Robolectric against a GatewayStub server that is started fresh for
 * each test. Its url and a token are written to preferences before any service starts.
 * publishedActivity starts a service, waits until the gateway holds a presence for the token,
 * destroys the service, waits for that presence to clear, and returns the first activity with the
 * presence's status added. Each test first arranges its input (intent extras, a playing media
 * session, a usage event or preferences) and then compares the published JSON. The webhook and
 * token tests also check uploads and refusals.
 */
package com.evnolia.tecnorpc.service

import android.app.Service
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.AppContext
import app.settings4.ClearSavedIconsAction
import gateway.GatewayStub
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import webhook.WebhookStub

@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    private val token = "test-token-ana"
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var gateway: GatewayStub

    @Before
    fun startGateway() {
        // Port 0 lets the system pick a free port, and url() reports the one in use. ACCOUNTS
        // supplies the accounts the gateway knows, including the one for this token that the
        // custom test reads back.
        gateway = GatewayStub.launch(0, GatewayStub.ACCOUNTS)
        AppContext.preferences.edit().putString("gateway_url", gateway.url()).putString("token", token).commit()
    }

    @After
    fun stopGateway() = gateway.stop()

    /**
     * Polls every 20 ms for up to ten seconds (10_000_000_000 ns) and fails with timed out.
     * nanoTime is used because it is monotonic.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.nanoTime() + 10_000_000_000
        while (!condition()) {
            check(System.nanoTime() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Runs the service until the stand-in holds a presence (that is [shown]), stops it, and returns that activity. */
    private fun <T : Service> publishedActivity(service: Class<T>, intent: Intent = Intent(context, service),
            shown: (String) -> Boolean = { true }): JSONObject {
        // startCommand(0, 1) passes no flags and start id 1, as a first start would.
        val controller = Robolectric.buildService(service, intent).create().startCommand(0, 1)
        // The main looper is idled on each round so work the service posted to it can run. shown
        // lets a caller skip presences until one matches, for example one that carries an icon.
        waitFor { shadowOf(Looper.getMainLooper()).idle(); gateway.presence(token)?.let(shown) == true }
        val presence = JSONObject(gateway.presence(token)!!)
        // Destroying the service and waiting for the presence to disappear keeps a later call on
        // the same token from reading the old presence.
        controller.destroy()
        waitFor { gateway.presence(token) == null }
        // Status sits beside activities in the presence, so it is copied into the returned
        // activity to allow a single comparison.
        return presence.getJSONArray("activities").getJSONObject(0).put("status", presence.getString("status"))
    }

    @Test
    fun customRpcPublishesItsValuesAndSavesTheUser() {
        // Blank extras must be left out: the expected JSON has no state, stop time, second button
        // or small image. type arrives as the string 3 and is sent as the number 3.
        val extras = mapOf("name" to "Minecraft", "details" to "Construyendo", "state" to "", "timeatampsStart" to "1700000000000",
            "timeatampsStop" to "", "status" to "idle", "button1" to "Web", "button1link" to "https://example.com",
            "button2" to "", "button2link" to "", "largeImg" to "https://example.com/a.png", "smallImg" to "", "type" to "3")
        val intent = Intent(context, CustomRpcService::class.java)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        val activity = publishedActivity(CustomRpcService::class.java, intent)
        assertEquals(
            """{"name":"Minecraft","type":3,"details":"Construyendo","timestamps":{"start":1700000000000},""" +
                """"assets":{"large_image":"https:\/\/example.com\/a.png"},"buttons":["Web"],""" +
                """"metadata":{"button_urls":["https:\/\/example.com"]},"status":"idle"}""",
            activity.toString())
        // The service also saves the gateway's account under user, with the username in the form
        // name#0.
        val user = JSONObject(AppContext.preferences.getString("user", "{}")!!)
        assertEquals("Ana", user.getString("name"))
        assertEquals("ana#0", user.getString("username"))
    }

    /**
     * Registers a session controller for com.example.player that is playing at 30 s of a 200 s
     * track, so the media service finds it through MediaSessionManager.
     */
    private fun play() {
        val media = MediaController(context, MediaSession(context, "test").sessionToken)
        shadowOf(media).setPackageName("com.example.player")
        shadowOf(media).setMetadata(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Canción")
            .putString(MediaMetadata.METADATA_KEY_ARTIST, "Banda").putLong(MediaMetadata.METADATA_KEY_DURATION, 200_000).build())
        shadowOf(media).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 30_000, 1f).build())
        shadowOf(context.getSystemService(MediaSessionManager::class.java)).addController(media)
    }

    @Test
    fun mediaRpcPublishesThePlayingTrack() {
        // With the artist and timestamp options on, the artist becomes state, and end minus start
        // equals the track duration of 200000 ms.
        AppContext.preferences.edit().putBoolean("media_rpc_artist_name", true).putBoolean("enable_timestamps", true).commit()
        play()
        val activity = publishedActivity(MediaRpcService::class.java)
        assertEquals("com.example.player", activity.getString("name"))
        assertEquals(2, activity.getInt("type"))
        assertEquals("Canción", activity.getString("details"))
        assertEquals("Banda", activity.getString("state"))
        val timestamps = activity.getJSONObject("timestamps")
        assertEquals(200_000L, timestamps.getLong("end") - timestamps.getLong("start"))
    }

    @Test
    fun mediaRpcUploadsTheAppIconOnceThroughTheWebhook() {
        val webhook = WebhookStub.launch(0)
        // Icons are uploaded to the webhook server whose url is stored in use_custom_webhook. The
        // player's icon is a solid red drawable.
        AppContext.preferences.edit().putBoolean("media_rpc_app_icon", true).putString("use_custom_webhook", webhook.url()).commit()
        shadowOf(context.packageManager).setApplicationIcon("com.example.player", ColorDrawable(Color.RED))
        play()
        // Waits for a presence whose text contains large_image, so presences published without an
        // icon are passed over.
        fun publishedIcon() = publishedActivity(MediaRpcService::class.java) { "large_image" in it }
            .getJSONObject("assets").getString("large_image")
        val url = publishedIcon()
        // The uploaded URL is stored in saved_images under the package name, and this is the entry
        // the second run reuses.
        assertEquals(url, JSONObject(AppContext.preferences.getString("saved_images", "{}")!!).getString("com.example.player"))
        assertEquals(1, webhook.files().size)
        // the saved URL is used again: nothing more is uploaded
        assertEquals(url, publishedIcon())
        assertEquals(1, webhook.files().size)
        // after deleting the saved icons it is uploaded again, smaller in low resolution
        AppContext.preferences.edit().putBoolean("use_low_res_app_icons", true).commit()
        ClearSavedIconsAction(context).invoke()
        // Clearing the saved icons forces a new upload: a new URL and a second file, smaller than
        // the first because low resolution is now on.
        assertNotEquals(url, publishedIcon())
        assertEquals(2, webhook.files().size)
        assertTrue(webhook.files()[1].size < webhook.files()[0].size)
        webhook.stop()
    }

    @Test
    fun appDetectionPublishesTheEnabledAppInFront() {
        // Only packages listed in enabled_apps are published. The foreground event one second ago
        // puts the game in front.
        AppContext.preferences.edit().putString("enabled_apps", """["com.example.game"]""").commit()
        shadowOf(context.getSystemService(UsageStatsManager::class.java))
            .addEvent("com.example.game", System.currentTimeMillis() - 1000, UsageEvents.Event.MOVE_TO_FOREGROUND)
        val activity = publishedActivity(AppDetectionService::class.java)
        assertEquals("com.example.game", activity.getString("name"))
        // Detected apps are sent with type 0, where the media test expects 2.
        assertEquals(0, activity.getInt("type"))
    }

    @Test
    fun unknownTokenIsRefused() {
        // The gateway does not know this token, so nothing may be published and the user must
        // never be saved.
        AppContext.preferences.edit().putString("token", "nope").commit()
        val intent = Intent(context, CustomRpcService::class.java).putExtra("name", "Minecraft")
        Robolectric.buildService(CustomRpcService::class.java, intent).create().startCommand(0, 1)
        // The test waits until the gateway reports the refusal, because waiting for a presence
        // would only time out.
        waitFor { gateway.refused("nope") }
        assertNull(gateway.presence("nope"))
        assertFalse(AppContext.preferences.contains("user"))
    }
}
