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
        * Display settings item
        */
public final class DisplaySettingsItem extends Lambda implements Function3 {
    public final Function0<Unit> onClick;

    public DisplaySettingsItem(Function0<Unit> pOnClick, int pIndex) {
        super(3);
        this.onClick = pOnClick;
    }

    /**
     * Renders the Display row. The third argument is the changed bitmask and is read as an int
     * through Number.
     */
    @Override
    public final Object invoke(Object pItem, Object pComposer, Object pBit) {
        LazyItemScope item = (LazyItemScope) pItem;
        Composer composer = (Composer) pComposer;
        int changed = ((Number) pBit).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when the composer reports nothing changed
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            // A value passes only with bit 0x10 set and bits 0x40 and 0x01 clear, and only if
            // composer.getSkipping() is also true. For example, 0x10 or 0x12 can skip, while 0x11 or 0x50
            // always renders.
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.display, composer, 0);
            String description = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.display_desc, composer, 0);
            ImageVector icon = androidx.compose.material.icons.outlined.PaletteKt.getPalette(Icons.Outlined.INSTANCE);
            Function0<Unit> onClick = this.onClick;
            // Paired with endReplaceableGroup() below. The check, creation and store must stay between the
            // two calls.
            composer.startReplaceableGroup(1157296644);
            boolean invalid = composer.changed(onClick);
            Object callback = composer.rememberedValue();
            // A new action is made only when invalid is true or the slot holds the Composer.Companion.getEmpty()
            // marker. Otherwise the stored action is reused, so an unchanged onClick keeps the
            // same callback object.
            if (invalid || callback == Composer.Companion.getEmpty()) {
                callback = new DisplaySettingsAction(onClick);
                composer.updateRememberedValue(callback);
            }
            composer.endReplaceableGroup();
            SettingComponents.ActionItem(title, description, icon, (Function0) callback, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
