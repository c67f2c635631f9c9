package app.about;

import a2.l_2;

import app.ui.settings.SettingComponents;

import b8.Function3;

import c8.Intrinsics;
import c8.Lambda;

import d4.c_2;

import j0.h_2;

import r7.Unit;

import app.semantics.f_2;

public final class VersionItemContent
extends Lambda
implements Function3 {
    public static final VersionItemContent instance;

    static {
        instance = new VersionItemContent();
    }

    public VersionItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        f_2 itemScope = (f_2) scopeArg;
        h_2 composer = (h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Same 0x51 rule: only 16 with composer.x() true skips the body.
        if ((changed & 0x51) != 16 || !composer.x()) {
            String versionName = c_2.b();
            // Throws if c_2.b() returned null.
            Intrinsics.checkNotNullExpressionValue(versionName, "getAppVersionName()");
            // The label is a fixed literal, not a string resource, so it stays the same in every
            // language. The click action does nothing.
            SettingComponents.ActionItem("Versi\u00f3n", versionName, l_2.J(), AdapterFactory.instance, composer, 3078, 0);
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }
}
