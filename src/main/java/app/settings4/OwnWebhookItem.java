package app.settings4;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WebhookKt;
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

public final class OwnWebhookItem extends Lambda implements Function3 {
    public final MutableState<Boolean> $ownWebhookState;

    public OwnWebhookItem(MutableState<Boolean> mutableState) {
        super(3);
        this.$ownWebhookState = mutableState;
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
            String stringResource = StringResources_androidKt.stringResource(R.string.use_your_own_webhook, composer, 0);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.use_your_own_webhook_desc, composer, 0);
            ImageVector imageVector = WebhookKt.getWebhook(Icons.Filled.INSTANCE);
            // The state's value is not read in this row. A toggle changes the flag but does not
            // recompose the row through such a read.
            MutableState<Boolean> mutableState = this.$ownWebhookState;
            // Remembered toggle handler, recreated only when the state changes
            composer.startReplaceableGroup(1157296644);
            // The key is the state object, not its value, so clicks keep the same handler.
            boolean changed = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ToggleOwnWebhookAction(mutableState);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            // No current value is passed. The row shows its title, description and icon, and the
            // only link to the flag is the toggle action.
            SettingComponents.ActionItem(stringResource, stringResource2, imageVector, (Function0) rememberedValue, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
