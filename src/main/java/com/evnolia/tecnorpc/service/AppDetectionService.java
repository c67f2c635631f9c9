/*
 * Polls the usage events every five seconds for apps moved to the foreground and remembers the
 * latest package and when it came forward. It sends a presence through GatewayClient only on the
 * first poll or when that package changes. The presence carries the app's label and start time
 * while the package is listed in "enabled_apps", and is cleared otherwise. onStartCommand connects
 * and starts the loop, and onDestroy stops the loop before closing the connection.
 */
package com.evnolia.tecnorpc.service;

import android.app.Service;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import app.AppContext;
import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Publishes the app in front (from the usage stats, checked every few seconds) while its package
 * is one of "enabled_apps"; any other app in front clears the presence.
 */
public final class AppDetectionService extends Service {
    /**
     * Each publish reschedules itself after this delay.
     */
    private static final long POLL_MILLIS = 5000;

    private final GatewayClient gateway = new GatewayClient();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable poll = this::publish;
    /**
     * Package last seen in front, or null before any foreground event is found.
     */
    private String front;
    /**
     * Timestamp of the move that brought front forward, in milliseconds.
     */
    private long since;
    /**
     * End of the last queried window; 0 means no query has run yet.
     */
    private long checked;
    /**
     * False until the first publish, so the first poll always sends, even with no event found (a
     * null package clears the presence).
     */
    private boolean published;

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
        // Dropping the pending poll keeps a single loop running when onStartCommand calls publish
        // again.
        handler.removeCallbacks(poll);
        long now = System.currentTimeMillis();
        // The first query looks back one hour (3,600,000 ms); later ones start where the previous
        // window ended.
        UsageEvents events = getSystemService(UsageStatsManager.class).queryEvents(checked == 0 ? now - 60 * 60 * 1000L : checked, now);
        checked = now;
        // Starting from the known front means a window with no events keeps the current app.
        String packageName = front;
        long time = since;
        UsageEvents.Event event = new UsageEvents.Event();
        // A later foreground event in the iteration overwrites an earlier one.
        while (events.getNextEvent(event)) {
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                packageName = event.getPackageName();
                time = event.getTimeStamp();
            }
        }
        // When the same package is still in front, nothing is sent and since keeps its first time.
        if (!published || !Objects.equals(packageName, front)) {
            front = packageName;
            since = time;
            published = true;
            // The start timestamp is when the app came forward, so the elapsed time counts from
            // then; the empty strings leave out their fields.
            JSONObject activity = packageName != null && enabled(packageName)
                    ? GatewayClient.activity(GatewayClient.label(this, packageName), 0, "", "", String.valueOf(time), "", "", "", "", "", "", "")
                    : null;
            gateway.setPresence(activity, "");
        }
        handler.postDelayed(poll, POLL_MILLIS);
    }

    /**
     * Reads the saved list again on every call; unparseable JSON counts as not enabled.
     */
    private static boolean enabled(String packageName) {
        try {
            JSONArray apps = new JSONArray(AppContext.preferences.getString("enabled_apps", "[]"));
            for (int i = 0; i < apps.length(); i++) {
                if (packageName.equals(apps.getString(i))) {
                    return true;
                }
            }
        } catch (JSONException e) {
            // nothing saved yet
        }
        return false;
    }
}
