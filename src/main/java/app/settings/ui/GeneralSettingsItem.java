package app.settings.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.AccountCircleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.settings.SettingComponents;

/**
 * General settings item: opens the profile.
 */
public final class GeneralSettingsItem extends Lambda implements Function3 {
    public final Function0<Unit> onClick;

    public GeneralSettingsItem(Function0<Unit> pOnClick, int pIndex) {
        super(3);
        this.onClick = pOnClick;
    }

    @Override
    public final Object invoke(Object pItem, Object pComposer, Object pBit) {
        LazyItemScope item = (LazyItemScope) pItem;
        Composer composer = (Composer) pComposer;
        int changed = ((Number) pBit).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.general, composer, 0);
            String description = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.general_desc, composer, 0);
            SettingComponents.ActionItem(title, description, AccountCircleKt.getAccountCircle(Icons.Outlined.INSTANCE), this.onClick, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
