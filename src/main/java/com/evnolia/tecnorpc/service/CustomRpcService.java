package com.evnolia.tecnorpc.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Publishes the custom presence it is started with: String extras named like the config JSON keys
 * ("name", "details", "state", "timeatampsStart", "timeatampsStop", "status", "button1", "button2",
 * "button1link", "button2link", "largeImg", "smallImg", "type"); an empty value is left out.
 */
public final class CustomRpcService extends Service {
    private final GatewayClient gateway = new GatewayClient();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String type = extra(intent, "type");
            gateway.setPresence(GatewayClient.activity(extra(intent, "name"),
                    type.isEmpty() ? 0 : Integer.parseInt(type), extra(intent, "details"),
                    extra(intent, "state"), extra(intent, "timeatampsStart"), extra(intent, "timeatampsStop"),
                    extra(intent, "largeImg"), extra(intent, "smallImg"), extra(intent, "button1"),
                    extra(intent, "button1link"), extra(intent, "button2"), extra(intent, "button2link")),
                    extra(intent, "status"));
            gateway.connect();
        }
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy() {
        gateway.close();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private static String extra(Intent intent, String key) {
        String value = intent.getStringExtra(key);
        return value == null ? "" : value.trim();
    }
}
