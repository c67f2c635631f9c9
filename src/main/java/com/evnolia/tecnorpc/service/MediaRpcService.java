package com.evnolia.tecnorpc.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import app.AppContext;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Publishes the media that plays, read from the media sessions (through NotificationListener's
 * notification access) every few seconds: the player app as name, the title as details and, as
 * set on the media screen, the artist ("media_rpc_artist_name"), the app's icon
 * ("media_rpc_app_icon") and the elapsed/remaining time ("enable_timestamps"). The icon's URL is
 * kept per package in "saved_images"; one not kept yet is uploaded first, as a PNG file, to the
 * webhook saved in "use_custom_webhook" (smaller with "use_low_res_app_icons").
 */
public final class MediaRpcService extends Service {
    private static final long POLL_MILLIS = 5000;
    private static final int ICON_SIZE = 256;
    private static final int LOW_RES_ICON_SIZE = 64;

    private final GatewayClient gateway = new GatewayClient();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable poll = this::publish;
    private final ExecutorService uploads = Executors.newSingleThreadExecutor();
    private final Set<String> uploading = new HashSet<>();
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
        uploads.shutdownNow();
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
            if (icon.isEmpty()) {
                uploadIcon(packageName);
            }
        }
        return GatewayClient.activity(GatewayClient.label(this, packageName), 2, metadata.getString(MediaMetadata.METADATA_KEY_TITLE),
                artist, start, end, icon, "", "", "", "", "");
    }

    /**
     * Uploads the app's icon off the main thread, unless no webhook is saved or it is on its way
     * already; once its URL is saved the presence is published again with it. A failed upload saves
     * nothing, and the next poll tries again.
     */
    private void uploadIcon(String packageName) {
        String webhook = AppContext.preferences.getString("use_custom_webhook", "");
        if (webhook.isEmpty() || !uploading.add(packageName)) {
            return;
        }
        boolean lowRes = AppContext.preferences.getBoolean("use_low_res_app_icons", false);
        uploads.execute(() -> {
            String url = upload(webhook, packageName, lowRes ? LOW_RES_ICON_SIZE : ICON_SIZE);
            if (url != null) {
                try {
                    JSONObject saved = new JSONObject(AppContext.preferences.getString("saved_images", "{}"));
                    AppContext.saveString(saved.put(packageName, url).toString(), "saved_images");
                } catch (JSONException e) {
                    // unreadable saved icon URLs: left as they are
                }
            }
            handler.post(() -> {
                uploading.remove(packageName);
                if (url != null && !uploads.isShutdown()) {
                    publish();
                }
            });
        });
    }

    /** Posts the app's icon as a PNG file to the webhook with wait=true; returns the file's URL, or null. */
    private String upload(String webhook, String packageName, int size) {
        HttpUrl url = HttpUrl.parse(webhook);
        if (url == null) {
            return null;
        }
        try {
            Drawable icon = getPackageManager().getApplicationIcon(packageName);
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            icon.setBounds(0, 0, size, size);
            icon.draw(new Canvas(bitmap));
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("files[0]", packageName + ".png", RequestBody.create(png.toByteArray(), MediaType.get("image/png")))
                    .build();
            Request request = new Request.Builder().url(url.newBuilder().setQueryParameter("wait", "true").build()).post(body).build();
            try (Response response = GatewayClient.HTTP.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    return null;
                }
                return new JSONObject(response.body().string()).getJSONArray("attachments").getJSONObject(0).getString("url");
            }
        } catch (PackageManager.NameNotFoundException | IOException | JSONException e) {
            return null;
        }
    }
}
