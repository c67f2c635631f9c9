package com.evnolia.tecnorpc.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Placeholder until the services issue lands (the custom RPC screen starts and stops it). */
public class MediaRpcService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
