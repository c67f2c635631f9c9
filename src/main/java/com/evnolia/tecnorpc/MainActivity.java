/*
 * Entry activity that reapplies a saved language and then sets Compose content. The themed root
 * holds MainScreenContent, which calls MainScreen, and MainScreen lays out a Scaffold whose body
 * is the app's navigation content. MainScreen registers a restart lambda, so Compose can rerun it
 * on its own with the same flags plus bit 1 set.
 */
package com.evnolia.tecnorpc;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.AppContext;
import app.language.Languages;
import app.navigation.AppNavHostComposables;
import app.ui.colors.SelectionLayoutKt;

import scaffold.ScaffoldKt;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The language picked on the languages screen holds from one start to the next.
        String language = AppContext.preferences.getString("language", null);
        if (language != null) {
            // Applied before setContent, ahead of the first composition.
            Languages.applyLanguage(this, language);
        }
        final class MainContent extends Lambda implements Function2 {
            public MainContent() {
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
                            (Function2) ComposableLambdaKt.composableLambda(composer, -1163097609, true, new MainScreenContent(MainActivity.this)),
                            composer, 3072, 3);
                }
                return Unit.INSTANCE;
            }
        }
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-96510564, true, new MainContent()));
    }

    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    public final void MainScreen(Composer parentComposer, final int changed) {
        // Opens a restart group that endRestartGroup below closes on both branches.
        Composer composer = parentComposer.startRestartGroup(-249627855);
        // Bit 1 of changed forces the body to run; without it, and with skipping on, the Scaffold
        // is skipped.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every Scaffold slot keeps its default except the content, which is the app's
            // navigation content.
            ScaffoldKt.Scaffold(null, null, null, null, null, 0, 0L, 0L, (Function3) AppNavHostComposables.appContent, composer, 100663296, 255);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Null means Compose keeps no restart scope for this group, so nothing is registered.
        if (scope != null) {
            // Recompose this screen with the same arguments when invalidated
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // Setting bit 1 makes the rerun pass the skip check above and lay out the
                    // Scaffold again.
                    MainActivity.this.MainScreen((Composer) composerArg, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
