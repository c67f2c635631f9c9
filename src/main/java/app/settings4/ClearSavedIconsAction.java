/*
 * Removes the saved_images entry from the shared preferences and shows a short confirmation toast,
 * running as a zero-argument click handler.
 */
package app.settings4;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.AppContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearSavedIconsAction extends Lambda implements Function0 {
    public final Context context;

    public ClearSavedIconsAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SharedPreferences preferences = AppContext.preferences;
        // A preferences field that was never set leads to an UninitializedPropertyAccessException
        // rather than a null dereference.
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            editor.remove("saved_images");
            // apply writes asynchronously, so the toast can appear before the change reaches
            // storage.
            editor.apply();
            Toast.makeText(this.context, "Listo", Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferences");
        throw null;
    }
}
