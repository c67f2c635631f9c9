/*
 * Renders the version entry of the about list. A shared singleton shows a fixed label, the
 * installed version name and the outlined info icon, with the no-op VersionClickAction as its
 * action, unless composition can skip it. The version name is looked up from the package manager
 * through appVersionName on every run of the body.
 */
package app.about;

import android.content.pm.PackageManager;

import app.AppContext;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.settings.SettingComponents;


public final class VersionItemContent
extends Lambda
implements Function3 {
    /**
     * Built once in the static initializer; AboutComposables wraps this same object in its version
     * lambda.
     */
    public static final VersionItemContent instance;

    static {
        instance = new VersionItemContent();
    }

    public VersionItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Same 0x51 rule: only 16 with composer.getSkipping() true skips the body.
        if ((changed & 0x51) != 16 || !composer.getSkipping()) {
            // Looked up on every run, not cached; an empty result is passed through as the
            // description.
            String versionName = VersionItemContent.appVersionName();
            SettingComponents.ActionItem("Versi\u00f3n", versionName, InfoKt.getInfo(Icons.Outlined.INSTANCE), VersionClickAction.instance, composer, 3078, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The installed package's version name, or "" when the package manager does not know it.
     */
    static String appVersionName() {
        try {
            // Queries the app's own package name with no extra flags, through the context held in
            // AppContext.context.
            String name = AppContext.context.getPackageManager().getPackageInfo(AppContext.context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
