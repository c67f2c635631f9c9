package app.rpc.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import com.google.accompanist.permissions.PermissionState;

import kotlin.Unit;
import material.IconComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Row content for LargeTopAppBar (arity 3: row scope, composer, changed flags). It draws one
 * button whose content is TopBarMenuContent and forwards every state reference unchanged.
 */
public final class LargeTopBarContent extends Lambda implements Function3 {
    public final MutableState<Boolean> menuExpanded;
    public final PermissionState navController;
    public final MutableState<Boolean> showConfig;
    public final MutableState<Boolean> showDelete;
    public final MutableState<Boolean> showSave;
    public final Context context;
    public final MutableState<String> title;
    public final MutableState<String> subtitle;
    public final MutableState<String> hostName;
    public final MutableState<String> port;
    public final MutableState<String> user;
    public final MutableState<String> password;
    public final MutableState<String> path;
    public final MutableState<String> label;
    public final MutableState<String> hint;
    public final MutableState<String> summary;
    public final MutableState<String> footer;
    public final MutableState<String> caption;
    public final MutableState<String> tooltip;

    /**
     * Same raw-typed parameter list as TopBarMenuContent. Because every state is raw MutableState,
     * a swapped pair still compiles, so match the order by name.
     */
    public LargeTopBarContent(Context context, MutableState menuExpanded, MutableState showConfig,
            MutableState showDelete, MutableState showSave, MutableState title, MutableState subtitle,
            MutableState hostName, MutableState port, MutableState user, MutableState password, MutableState path,
            MutableState label, MutableState hint, MutableState summary, MutableState footer, MutableState caption,
            MutableState tooltip, PermissionState navController) {
        super(3);
        this.menuExpanded = menuExpanded;
        this.navController = navController;
        this.showConfig = showConfig;
        this.showDelete = showDelete;
        this.showSave = showSave;
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.hostName = hostName;
        this.port = port;
        this.user = user;
        this.password = password;
        this.path = path;
        this.label = label;
        this.hint = hint;
        this.summary = summary;
        this.footer = footer;
        this.caption = caption;
        this.tooltip = tooltip;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the row scope is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$LargeTopAppBar");
        // 0x51 keeps bits 0, 4 and 6. Only 16 with composer.getSkipping() true skips; with bit 0 set it
        // always redraws.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState<Boolean> expandedState = this.menuExpanded;
            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(expandedState);
            Object clickValue = composer.rememberedValue();
            // The click callback is reused until menuExpanded is a different object or the slot is
            // empty. It is bound to that state object, not to its current value.
            if (stateChanged || clickValue == Composer.Companion.getEmpty()) {
                clickValue = new ToggleVisibilityAction(expandedState);
                composer.updateRememberedValue(clickValue);
            }
            composer.endReplaceableGroup();
            Function0 onClick = (Function0) clickValue;
            MutableState<Boolean> menuExpanded = this.menuExpanded;
            PermissionState navController = this.navController;
            MutableState<Boolean> showConfig = this.showConfig;
            MutableState<Boolean> showDelete = this.showDelete;
            MutableState<Boolean> showSave = this.showSave;
            Context context = this.context;
            MutableState<String> title = this.title;
            MutableState<String> subtitle = this.subtitle;
            MutableState<String> hostName = this.hostName;
            MutableState<String> port = this.port;
            MutableState<String> user = this.user;
            MutableState<String> password = this.password;
            MutableState<String> path = this.path;
            MutableState<String> label = this.label;
            MutableState<String> hint = this.hint;
            MutableState<String> summary = this.summary;
            MutableState<String> footer = this.footer;
            MutableState<String> caption = this.caption;
            MutableState<String> tooltip = this.tooltip;
            // The menu gets the same menuExpanded object the click callback uses, so the button
            // and the dropdown read and write one flag.
            IconComposables.IconButton(onClick, null, false, null, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 668940162, true,
                    new TopBarMenuContent(context, menuExpanded, showConfig, showDelete, showSave, title, subtitle,
                            hostName, port, user, password, path, label, hint, summary, footer, caption, tooltip,
                            navController)), composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
