package app.settings.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.settings.SettingComponents;

/**
 * About settings item
 */
public final class AboutSettingsItem extends Lambda implements Function3 {
    public final Function0<Unit> onClick;

    public AboutSettingsItem(Function0<Unit> onClick, int changed) {
        super(3);
        this.onClick = onClick;
    }

    /**
     * Renders the About row. It follows the same skip and callback caching as the Display row, but
     * its icon comes from androidx.compose.material.icons.outlined.InfoKt.getInfo(Icons.Outlined.INSTANCE) on every pass instead of a local cache.
     */
    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when the composer reports nothing changed
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.about, composer, 0);
            String description = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.about_desc, composer, 0);
            ImageVector icon = androidx.compose.material.icons.outlined.InfoKt.getInfo(Icons.Outlined.INSTANCE);
            Function0<Unit> onClick = this.onClick;
            // Paired with endReplaceableGroup() below. A new AboutClickAction is stored only when invalid
            // is true or the slot holds the marker.
            composer.startReplaceableGroup(1157296644);
            boolean invalid = composer.changed(onClick);
            Object callback = composer.rememberedValue();
            if (invalid || callback == Composer.Companion.getEmpty()) {
                callback = new AboutClickAction(onClick);
                composer.updateRememberedValue(callback);
            }
            composer.endReplaceableGroup();
            SettingComponents.ActionItem(title, description, icon, (Function0) callback, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
