package com.evnolia.tecnorpc;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.i_2;

import compose.ComposeHelper;

import functions.Function2;

import holder.AppHolder;

import lambda.Lambda;

import runtime.Composer;

import ui.SubscribersKt;

import unit.Unit;

import values.Defaults;

public final class CrashHandler extends ComponentActivity {
    public static final int UNSET;

    static {
        UNSET = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        Application application = AppHolder.application;
        // This is null when the extra is absent. It is captured for the report content below.
        final String s = intent.getStringExtra("com.developer.crashx.EXTRA_STACK_TRACE");
        // Root content lambda. Its two arguments are the composer and the change flags.
        final class CrashContent extends Lambda implements Function2 {
            public CrashContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composable, Object integer) {
                Composer composer = (Composer) composable;
                // Nothing changed since the last composition: skip this group
                if ((((Number) integer).intValue() & 0xb) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SubscribersKt.TabRowContent(false, null, Defaults.DEFAULT,
                            i_2.O(composer, 1833822743, new CrashReportContent(CrashHandler.this, s)), composer, 3072, 3);
                }
                return Unit.INSTANCE;
            }
        }
        // The report shown is built from the stack trace captured above.
        ComposeHelper.setContent(this, i_2.P(-1394557508, new CrashContent(), true));
    }
}
