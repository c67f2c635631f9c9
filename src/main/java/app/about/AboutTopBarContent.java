/*
 * Shared title content for the about top bar: a singleton Function2 that, when it is not skipped,
 * shows the about string in the headline-large style of the current MaterialTheme typography.
 */
package app.about;

import androidx.compose.material3.MaterialTheme;

import material.TextComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AboutTopBarContent
extends Lambda
implements Function2 {
    /**
     * Built once in the static initializer; AboutComposables wraps this same object in its title
     * lambda.
     */
    public static final AboutTopBarContent instance;

    static {
        instance = new AboutTopBarContent();
    }

    public AboutTopBarContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when (changed & 0xB) == 2 and composer.getSkipping() is true. Otherwise it reads the
        // title from the about string resource.
        if ((((Number) changedArg).intValue() & 0xB) != 2 || !composer.getSkipping()) {
            String title = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.about, composer, 0);
            // All other Text parameters keep their defaults, and the style comes from
            // MaterialTheme read through this composer.
            TextComposables.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineLarge(), composer, 0, 0, 32766);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
