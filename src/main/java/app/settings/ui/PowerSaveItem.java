/*
 * Draws the battery row from a boolean state shared with the screen that builds it. Each
 * composition reads the state into the switch, picks one of two description strings, and gives the
 * row a new RequestExemption handler. That handler opens the system's exemption prompt when
 * needed. It then writes the power manager's current answer back to the same state.
 */
package app.settings.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BatterySaverKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.settings.SettingComponents;

/**
 * Battery-optimisation row: its switch shows whether the app is exempt; a tap while it is not asks
 * the system for the exemption.
 */
public final class PowerSaveItem extends Lambda implements Function3 {
    public final MutableState<Boolean> powerSaveState;
    public final Context context;
    public final PowerManager powerManager;

    public PowerSaveItem(MutableState<Boolean> powerSaveState, Context context, PowerManager powerManager) {
        super(3);
        this.powerSaveState = powerSaveState;
        this.context = context;
        this.powerManager = powerManager;
    }

    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) itemArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Reading the state here makes the row compose again whenever the handler or the screen
        // writes a new value.
        boolean exempt = powerSaveState.getValue();
        String title = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.power_save, composer, 0);
        String description = StringResources_androidKt.stringResource(exempt ? com.evnolia.tecnorpc.R.string.power_save_on : com.evnolia.tecnorpc.R.string.power_save_off, composer, 0);
        SettingComponents.SettingItem(title, description, BatterySaverKt.getBatterySaver(Icons.Outlined.INSTANCE), true, exempt, new RequestExemption(), composer, 0, 0);
        return Unit.INSTANCE;
    }

    final class RequestExemption extends Lambda implements Function0 {
        RequestExemption() {
            super(0);
        }

        @Override
        public final Object invoke() {
            String packageName = context.getPackageName();
            // An app that is already exempt gets no prompt, and the tap only refreshes the state.
            if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
                Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + packageName));
                // FLAG_ACTIVITY_NEW_TASK lets the prompt start from a context that is not an
                // Activity.
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            // This runs as soon as the prompt is launched, before the user answers, so it usually
            // still reads false. SettingsLayout reads the value again when the screen resumes.
            powerSaveState.setValue(powerManager.isIgnoringBatteryOptimizations(packageName));
            return Unit.INSTANCE;
        }
    }
}
