package com.evnolia.tecnorpc.service;

import android.content.Intent;
import android.os.IBinder;

/** Placeholder until the services branch lands; the real service replaces it at merge. */
public class AppDetectionService extends android.app.Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
