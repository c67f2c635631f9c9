package app.about;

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
 * List item that opens credits. The constructor's changed argument is not stored.
 */
public final class CreditsItem
extends Lambda
implements Function3 {
    public final Function0<Unit> onCredits;

    public CreditsItem(Function0<Unit> onCredits, int changed) {
        super(3);
        this.onCredits = onCredits;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Same 0x51 rule as the other items: only 16 with composer.getSkipping() true skips the body.
        if ((changed & 0x51) != 16 || !composer.getSkipping()) {
            String title = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.credits, composer, 0);
            String description = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.credits_desc, composer, 0);
            ImageVector icon = androidx.compose.material.icons.outlined.AutoAwesomeKt.getAutoAwesome(Icons.Outlined.INSTANCE);
            Function0<Unit> onCredits = this.onCredits;
            // Remember the click action keyed on the callback
            composer.startReplaceableGroup(1157296644);
            boolean callbackChanged = composer.changed(onCredits);
            Object action = composer.rememberedValue();
            // A new action is made only when onCredits changed or Composer.Companion.getEmpty() is stored. Otherwise
            // the stored one is reused.
            if (callbackChanged || action == Composer.Companion.getEmpty()) {
                action = new CreditsClickAction(onCredits);
                composer.updateRememberedValue(action);
            }
            composer.endReplaceableGroup();
            SettingComponents.ActionItem(title, description, icon, (Function0) action, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
