package com.evnolia.tecnorpc.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import app.AppContext;
import java.util.Objects;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Publishes the media that plays, read from the media sessions (through NotificationListener's
 * notification access) every few seconds: the player app as name, the title as details and, as
 * set on the media screen, the artist ("media_rpc_artist_name"), the app's saved icon URL
 * ("media_rpc_app_icon") and the elapsed/remaining time ("enable_timestamps").
 */
public final class MediaRpcService extends Service {
    private static final long POLL_MILLIS = 5000;

    private final GatewayClient gateway = new GatewayClient();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable poll = this::publish;
    private String shown;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        gateway.connect();
        publish();
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(poll);
        gateway.close();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void publish() {
        handler.removeCallbacks(poll);
        JSONObject activity = null;
        try {
            MediaSessionManager sessions = getSystemService(MediaSessionManager.class);
            for (MediaController controller : sessions.getActiveSessions(new ComponentName(this, NotificationListener.class))) {
                PlaybackState playback = controller.getPlaybackState();
                MediaMetadata metadata = controller.getMetadata();
                if (playback != null && metadata != null && playback.getState() == PlaybackState.STATE_PLAYING) {
                    activity = activity(controller.getPackageName(), playback, metadata);
                    break;
                }
            }
        } catch (SecurityException e) {
            // no notification access yet: nothing is shown
        }
        String text = activity == null ? null : activity.toString();
        if (!Objects.equals(text, shown)) {
            shown = text;
            gateway.setPresence(activity, "");
        }
        handler.postDelayed(poll, POLL_MILLIS);
    }

    private JSONObject activity(String packageName, PlaybackState playback, MediaMetadata metadata) {
        SharedPreferences preferences = AppContext.preferences;
        String start = "";
        String end = "";
        if (preferences.getBoolean("enable_timestamps", false)) {
            long started = System.currentTimeMillis() - SystemClock.elapsedRealtime()
                    + playback.getLastPositionUpdateTime() - playback.getPosition();
            started = started / 1000 * 1000;
            start = String.valueOf(started);
            long duration = metadata.getLong(MediaMetadata.METADATA_KEY_DURATION);
            if (duration > 0) {
                end = String.valueOf(started + duration);
            }
        }
        String artist = preferences.getBoolean("media_rpc_artist_name", false)
                ? metadata.getString(MediaMetadata.METADATA_KEY_ARTIST) : "";
        String icon = "";
        if (preferences.getBoolean("media_rpc_app_icon", false)) {
            try {
                icon = new JSONObject(preferences.getString("saved_images", "{}")).optString(packageName);
            } catch (JSONException e) {
                // no saved icon URLs
            }
        }
        return GatewayClient.activity(GatewayClient.label(this, packageName), 2, metadata.getString(MediaMetadata.METADATA_KEY_TITLE),
                artist, start, end, icon, "", "", "", "", "");
    }
}
