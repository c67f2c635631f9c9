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
        * RPC settings item
        */
public final class RpcSettingsItem extends Lambda implements Function3 {
    public final Function0<Unit> onClick;

    public RpcSettingsItem(Function0<Unit> pOnClick, int pIndex) {
        super(3);
        this.onClick = pOnClick;
    }

    /**
     * Renders the RPC settings row. It follows the same skip check and callback caching as the
     * Display row.
     */
    @Override
    public final Object invoke(Object pItem, Object pComposer, Object pBit) {
        LazyItemScope item = (LazyItemScope) pItem;
        Composer composer = (Composer) pComposer;
        int changed = ((Number) pBit).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when the composer reports nothing changed
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            // Reached only when bit 0x10 is set, bits 0x40 and 0x01 are clear, and composer.getSkipping() is
            // true.
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.rpc_settings, composer, 0);
            String description = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.rpc_settings_desc, composer, 0);
            ImageVector icon = androidx.compose.material.icons.outlined.SettingsSuggestKt.getSettingsSuggest(Icons.Outlined.INSTANCE);
            Function0<Unit> onClick = this.onClick;
            // Paired with endReplaceableGroup() below. A new RpcSettingsClickAction is stored only when
            // invalid is true or the slot holds the marker.
            composer.startReplaceableGroup(1157296644);
            boolean invalid = composer.changed(onClick);
            Object callback = composer.rememberedValue();
            if (invalid || callback == Composer.Companion.getEmpty()) {
                callback = new RpcSettingsClickAction(onClick);
                composer.updateRememberedValue(callback);
            }
            composer.endReplaceableGroup();
            SettingComponents.ActionItem(title, description, icon, (Function0) callback, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
