/*
 * Compose activity that shows a crash report built from the stack trace in the launching intent.
 * Its root lambda wraps CrashReportContent in AppTheme with a default Typography.
 */
package com.evnolia.tecnorpc;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.colors.SelectionLayoutKt;

public final class CrashHandler extends ComponentActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        // Null if the extra is absent; CrashReportContent then appends the text "null" in its
        // place.
        final String stackTrace = intent.getStringExtra("com.developer.crashx.EXTRA_STACK_TRACE");
        final class CrashContent extends Lambda implements Function2 {
            public CrashContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                // Nothing changed since the last composition: skip this group
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SelectionLayoutKt.AppTheme(false, null, new Typography(),
                            (Function2) ComposableLambdaKt.composableLambda(composer, 1833822743, true, new CrashReportContent(CrashHandler.this, stackTrace)), composer, 3072, 3);
                }
                return Unit.INSTANCE;
            }
        }
        // Registers the root composable; the integer keys identify each lambda to Compose across
        // recompositions.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1394557508, true, new CrashContent()));
    }
}
