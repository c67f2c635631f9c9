/*
 * Composes the settings row that clears saved icon entries. It resolves a title and description
 * from string resources and passes them to SettingComponents.ActionItem, together with an outlined
 * delete icon and a ClearSavedIconsAction bound to the held Context.
 */
package app.settings4;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DeleteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.settings.SettingComponents;
import com.evnolia.tecnorpc.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteSavedIconsItem extends Lambda implements Function3 {
    public final Context context;

    public DeleteSavedIconsItem(Context context) {
        super(3);
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) itemArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The mask test on the changed flags plus getSkipping lets recomposition skip the row when
        // nothing changed.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.delete_saved_icon_urls, composer, 0);
            String description = StringResources_androidKt.stringResource(R.string.delete_saved_icon_urls_desc, composer, 0);
            // The click action is built anew on every composition of this body rather than
            // remembered, so ActionItem receives a fresh instance each time.
            SettingComponents.ActionItem(title, description, DeleteKt.getDelete(Icons.Outlined.INSTANCE), new ClearSavedIconsAction(this.context), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
