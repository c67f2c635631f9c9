package app.settings4;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.TextComposables;

public final class SaveButtonComposable extends Lambda implements Function3 {
    public static final SaveButtonComposable INSTANCE = new SaveButtonComposable();

    public SaveButtonComposable() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null row scope throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // The flags arrive as the third argument and are masked with 81; only a result of 16 with
        // a skipping composer skips the label.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean buttonDefaults = ComposerKt.isTraceInProgress();
            // The label is a literal string, not a string resource.
            TextComposables.Text("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
