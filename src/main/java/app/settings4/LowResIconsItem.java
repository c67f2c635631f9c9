package app.settings4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HighQualityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.settings.SettingComponents;
import com.evnolia.tecnorpc.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LowResIconsItem extends Lambda implements Function3 {
    public final MutableState<Boolean> $lowResState;

    public LowResIconsItem(MutableState<Boolean> mutableState) {
        super(3);
        this.$lowResState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null item scope throws here, before anything is composed.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources_androidKt.stringResource(R.string.use_low_res_icon, composer, 0);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.use_low_res_icon_desc, composer, 0);
            ImageVector imageVector = HighQualityKt.getHighQuality(Icons.Filled.INSTANCE);
            // The state is read during composition, so flipping it recomposes this row with the
            // new value.
            boolean booleanValue = this.$lowResState.getValue().booleanValue();
            MutableState<Boolean> mutableState = this.$lowResState;
            // Remembered toggle handler, recreated only when the state changes
            composer.startReplaceableGroup(1157296644);
            // The key is the state object, not its value. Flipping the value therefore keeps the
            // same handler, which reads the value at click time.
            boolean changed = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ToggleLowResIconsAction(mutableState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // The displayed value and the remembered toggle both come from the same state, so the
            // row shows what the toggle just wrote.
            SettingComponents.SettingItem(stringResource, stringResource2, imageVector, false, booleanValue, (Function0) rememberedValue, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
