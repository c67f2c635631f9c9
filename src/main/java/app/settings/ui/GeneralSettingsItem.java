/*
 * Draws the General row of a lazy settings list. It resolves the title and description from string
 * resources and passes them, the outlined account icon and the stored onClick to
 * SettingComponents.ActionItem.
 */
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

    public GeneralSettingsItem(Function0<Unit> onClick, int changed) {
        super(3);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The row is skipped only when the change mask reports nothing new and the composer allows
        // skipping. Otherwise the strings are looked up again, so they follow the current locale.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.general, composer, 0);
            String description = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.general_desc, composer, 0);
            // Clicks go straight to the handler given at construction.
            SettingComponents.ActionItem(title, description, AccountCircleKt.getAccountCircle(Icons.Outlined.INSTANCE), this.onClick, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
