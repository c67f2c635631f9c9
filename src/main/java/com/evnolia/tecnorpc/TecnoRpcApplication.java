package com.evnolia.tecnorpc;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import holder.AppHolder;

import app.AppContext;

/**
 * Prepares what the screens read before the first one shows: the app's preferences and the store
 * behind the theme settings.
 */
public final class TecnoRpcApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.context = this;
        AppContext.preferences = getSharedPreferences(getPackageName() + "_preferences", Context.MODE_PRIVATE);
        MMKV.initialize(this);
        AppHolder.install(this, CrashHandler.class);
        com.evnolia.tecnorpc.ui.screen.nintendo.Games.initAssets(this);
    }
}
