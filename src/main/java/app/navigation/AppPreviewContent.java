/*
 * A singleton two-argument composable body that AppNavHostComposables wraps. When the changed
 * flags masked with 11 equal 2 and the composer allows skipping, it skips to the group end. In
 * every case it returns Unit.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppPreviewContent extends Lambda implements Function2 {
    public static final AppPreviewContent instance = new AppPreviewContent();

    public AppPreviewContent() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
        }
        return Unit.INSTANCE;
    }
}
