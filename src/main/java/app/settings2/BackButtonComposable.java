package app.settings2;

import app.ui.settings.SettingComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class BackButtonComposable extends Lambda implements Function2 {
    public final Function0<Unit> onBackPressed;

    public BackButtonComposable(Function0<Unit> onBackPressed, int changedFlags) {
        super(2);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 11 is 0b1011; only a result of 2 with getSkipping() true takes the branch that just calls skipToGroupEnd,
        // and any other flags draw the button.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            Function0<Unit> onBackPressed = this.onBackPressed;
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(onBackPressed);
            Object remembered = composer.rememberedValue();
            // A new OnBackAction is built only when onBackPressed changed or the slot is empty;
            // otherwise the stored one is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new OnBackAction(onBackPressed);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            SettingComponents.IconAction(null, (Function0) remembered, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
