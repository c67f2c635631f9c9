package app.settings.ui;

import android.content.Context;
import android.os.PowerManager;

import j0.j1_2;

import app.layout.s_2;

import app.semantics.i0_2;

/**
        * Builds the items of the settings list
        */

public final class SettingsListContent extends c8.i_2 implements b8.l_2 {
    public final j1_2<Boolean> powerSaveState;
    public final Context context;
    public final PowerManager powerManager;
    public final b8.a_2<r7.l_2> onGeneralClick;
    public final int mode;
    public final b8.a_2<r7.l_2> onDisplayClick;
    public final b8.a_2<r7.l_2> onAboutClick;
    public final b8.a_2<r7.l_2> onRpcSettingsClick;

    public SettingsListContent(j1_2 $powerSaveState, Context $context, PowerManager $powerManager, b8.a_2 $onGeneralClick, int $mode, b8.a_2 $onDisplayClick, b8.a_2 $onAboutClick, b8.a_2 $onRpcSettingsClick) {
        super(1);
        this.powerSaveState = $powerSaveState;
        this.context = $context;
        this.powerManager = $powerManager;
        this.onGeneralClick = $onGeneralClick;
        this.mode = $mode;
        this.onDisplayClick = $onDisplayClick;
        this.onAboutClick = $onAboutClick;
        this.onRpcSettingsClick = $onRpcSettingsClick;
    }

    @Override
    public final Object b0(Object pScope) {
        i0_2 lazyListScope = (i0_2) pScope;
        c8.h_2.f(lazyListScope, "$this$LazyColumn");
        // Each row gets its own number in androidx.activity.i_2.P. Keep these distinct when adding
        // or reordering rows.
        lazyListScope.a(null, null, androidx.activity.i_2.P(-1823498302, new PowerSaveItem(s_2.a, 6, powerSaveState, context, this.powerManager), true));
        // mode is passed as the index argument to each item.
        lazyListScope.a(null, null, androidx.activity.i_2.P(-377342919, new GeneralSettingsItem(onGeneralClick, mode), true));
        lazyListScope.a(null, null, androidx.activity.i_2.P(666445050, new DisplaySettingsItem(onDisplayClick, mode), true));
        lazyListScope.a(null, null, androidx.activity.i_2.P(1710233019, new AboutSettingsItem(onAboutClick, mode), true));
        lazyListScope.a(null, null, androidx.activity.i_2.P(-1540946308, new RpcSettingsItem(onRpcSettingsClick, mode), true));
        return r7.l_2.a;
    }
}
