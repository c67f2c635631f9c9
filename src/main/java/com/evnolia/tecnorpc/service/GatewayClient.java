/*
 * Holds one gateway WebSocket. A hello (op 10) starts the heartbeat timer and sends identify (op
 * 2) with the saved token. A READY dispatch saves the user and marks the client ready, and after
 * that presences go out as op 3. setPresence stores the latest payload and sends it at once only
 * when ready; otherwise READY sends it. The public methods and the listener callbacks are
 * synchronized, and comparing against the socket field drops events from a socket already let go.
 */
package com.evnolia.tecnorpc.service;

import android.content.Context;
import android.content.pm.PackageManager;
import app.AppContext;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The chat gateway connection the RPC services share: hello/heartbeat, identify with the saved
 * "token", the READY event (its user is saved under "user"), and presence updates. The address is
 * the "gateway_url" preference.
 */
public final class GatewayClient extends WebSocketListener {
    /**
     * Used when "gateway_url" is unset; onMessage parses each text frame as JSON.
     */
    public static final String DEFAULT_GATEWAY_URL = "wss://gateway.discord.gg/?v=10&encoding=json";

    /**
     * One client shared by every instance and by MediaRpcService's icon uploads.
     */
    static final OkHttpClient HTTP = new OkHttpClient();

    private WebSocket socket;
    private ScheduledExecutorService heartbeat;
    /**
     * Last "s" value, echoed in heartbeats; null before any and after stop.
     */
    private Integer sequence;
    /**
     * True only between READY and stop; ready implies socket is non-null, which send relies on.
     */
    private boolean ready;
    /**
     * Not cleared by stop, so a reconnect sends the same presence on its next READY.
     */
    private JSONObject presence;

    /** Connects if not yet connected; the presence set meanwhile is sent once READY arrives. */
    public synchronized void connect() {
        // A second call is a no-op until stop has cleared socket after a close or failure.
        if (socket != null) {
            return;
        }
        String url = AppContext.preferences.getString("gateway_url", DEFAULT_GATEWAY_URL);
        // Returns at once; the connection and all callbacks run on OkHttp's threads.
        socket = HTTP.newWebSocket(new Request.Builder().url(url).build(), this);
    }

    /** Publishes one activity (null for none) with the given status ("" = online). */
    public synchronized void setPresence(JSONObject activity, String status) {
        try {
            JSONObject d = new JSONObject();
            d.put("since", 0);
            d.put("activities", activity == null ? new JSONArray() : new JSONArray().put(activity));
            // A null or empty status becomes "online"; any other value is sent as given.
            d.put("status", status == null || status.isEmpty() ? "online" : status);
            d.put("afk", false);
            presence = d;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (ready) {
            send(3, presence);
        }
    }

    /** Clears the presence and closes the connection. */
    public synchronized void close() {
        if (socket == null) {
            return;
        }
        // Before the socket closes, identified sessions are first sent an empty activity list.
        if (ready) {
            setPresence(null, "");
        }
        socket.close(1000, null);
        // Clearing socket right away makes the later onClosed or onFailure for this socket do
        // nothing.
        stop();
    }

    @Override
    public synchronized void onMessage(WebSocket webSocket, String text) {
        // Frames from a socket already let go are dropped.
        if (webSocket != socket) {
            return;
        }
        try {
            JSONObject message = new JSONObject(text);
            // Non-dispatch frames carry a null "s", which leaves the last sequence unchanged.
            if (!message.isNull("s")) {
                sequence = message.getInt("s");
            }
            switch (message.getInt("op")) {
                case 10: // hello
                    long interval = message.getJSONObject("d").getLong("heartbeat_interval");
                    heartbeat = Executors.newSingleThreadScheduledExecutor();
                    // The first beat comes one full interval after hello and then every interval;
                    // for example 41250 gives beats at 41.25 s, 82.5 s and so on.
                    heartbeat.scheduleAtFixedRate(this::beat, interval, interval, TimeUnit.MILLISECONDS);
                    JSONObject identify = new JSONObject();
                    // An empty token is sent when none is saved.
                    identify.put("token", AppContext.preferences.getString("token", ""));
                    identify.put("properties", new JSONObject().put("os", "android")
                            .put("browser", "android").put("device", "android"));
                    send(2, identify);
                    break;
                case 1: // heartbeat request
                    // Answered at once, outside the timer's schedule.
                    beat();
                    break;
                case 0: // dispatch
                    if ("READY".equals(message.optString("t"))) {
                        saveUser(message.getJSONObject("d").getJSONObject("user"));
                        ready = true;
                        // Sends a presence set before READY arrived.
                        if (presence != null) {
                            send(3, presence);
                        }
                    }
                    break;
                default:
                    break;
            }
        } catch (JSONException e) {
            // not a gateway message: ignored
        }
    }

    @Override
    public synchronized void onClosing(WebSocket webSocket, int code, String reason) {
        // The server began closing: the client answers with code 1000 and resets as on failure.
        webSocket.close(1000, null);
        onFailure(webSocket, null, null);
    }

    @Override
    public synchronized void onClosed(WebSocket webSocket, int code, String reason) {
        onFailure(webSocket, null, null);
    }

    @Override
    public synchronized void onFailure(WebSocket webSocket, Throwable t, Response response) {
        // Only the current socket resets the state.
        if (webSocket == socket) {
            stop();
        }
    }

    private synchronized void beat() {
        if (socket != null) {
            // With no sequence yet, the frame is {"op":1,"d":null}.
            socket.send("{\"op\":1,\"d\":" + sequence + "}");
        }
    }

    /**
     * Callers hold the lock and have a live socket.
     */
    private void send(int op, JSONObject d) {
        try {
            socket.send(new JSONObject().put("op", op).put("d", d).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Afterwards connect can open a fresh socket; the stored presence stays.
     */
    private void stop() {
        if (heartbeat != null) {
            heartbeat.shutdownNow();
        }
        heartbeat = null;
        socket = null;
        ready = false;
        sequence = null;
    }

    /** Saves the READY user as app.user.UserData's JSON {name, username, avatar, about}. */
    private static void saveUser(JSONObject user) throws JSONException {
        String username = user.getString("username");
        // A null avatar hash gives ""; otherwise the URL is built from the user id and hash as a
        // PNG.
        String avatar = user.isNull("avatar") ? ""
                : "https://cdn.discordapp.com/avatars/" + user.getString("id") + "/" + user.getString("avatar") + ".png";
        JSONObject data = new JSONObject();
        data.put("name", user.isNull("global_name") ? username : user.getString("global_name"));
        // With no discriminator, "alice" becomes "alice#0".
        data.put("username", username + "#" + user.optString("discriminator", "0"));
        data.put("avatar", avatar);
        data.put("about", user.optString("bio", ""));
        // Saving "user" is what LoginPanel's preference listener waits for.
        AppContext.saveString(data.toString(), "user");
    }

    /** Builds one activity from the given values; an empty value leaves its field out. */
    public static JSONObject activity(String name, int type, String details, String state, String start,
            String end, String largeImage, String smallImage, String button1, String button1Link,
            String button2, String button2Link) {
        try {
            JSONObject activity = new JSONObject().put("name", name).put("type", type);
            putIfSet(activity, "details", details);
            putIfSet(activity, "state", state);
            JSONObject timestamps = new JSONObject();
            // Start and end are milliseconds parsed as long; a non-numeric value throws
            // NumberFormatException, which is not caught here.
            if (start != null && !start.isEmpty()) {
                timestamps.put("start", Long.parseLong(start));
            }
            if (end != null && !end.isEmpty()) {
                timestamps.put("end", Long.parseLong(end));
            }
            if (timestamps.length() > 0) {
                activity.put("timestamps", timestamps);
            }
            JSONObject assets = new JSONObject();
            putIfSet(assets, "large_image", largeImage);
            putIfSet(assets, "small_image", smallImage);
            if (assets.length() > 0) {
                activity.put("assets", assets);
            }
            // Labels and URLs are added in pairs so their indexes match; a lone second button ends
            // up at index 0.
            JSONArray labels = new JSONArray();
            JSONArray urls = new JSONArray();
            if (button1 != null && !button1.isEmpty()) {
                labels.put(button1);
                urls.put(button1Link);
            }
            if (button2 != null && !button2.isEmpty()) {
                labels.put(button2);
                urls.put(button2Link);
            }
            if (labels.length() > 0) {
                activity.put("buttons", labels);
                activity.put("metadata", new JSONObject().put("button_urls", urls));
            }
            return activity;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app's label, or its package name when it can't be seen. */
    public static String label(Context context, String packageName) {
        // Package name as fallback when the app isn't found.
        PackageManager packages = context.getPackageManager();
        try {
            return packages.getApplicationLabel(packages.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    /**
     * Null and empty values are both skipped.
     */
    private static void putIfSet(JSONObject object, String key, String value) throws JSONException {
        if (value != null && !value.isEmpty()) {
            object.put(key, value);
        }
    }
}
