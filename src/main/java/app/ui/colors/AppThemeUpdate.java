/*
 * Lets Compose run AppTheme again when its scope must recompose. The scope calls invoke with a new
 * composer, and the darkTheme flag, shapes, typography, content and masks from the first call are
 * passed again.
 */
package app.ui.colors;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for AppTheme. It keeps the first call's arguments and masks so the same call
 * can be made again.
 */
final class AppThemeUpdate extends Lambda implements Function2 {
    final boolean darkTheme;
    final int changed;
    final int defaults;
    final Function2<? super Composer, ? super Integer, Unit> content;
    final Shapes shapes;
    final Typography typography;

    AppThemeUpdate(boolean darkTheme, Shapes shapes, Typography typography, Function2<? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
        super(2);
        this.darkTheme = darkTheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed value given to invoke is never read; the stored mask is reused instead, with
        // 1 ORed in, and the defaults mask is passed unchanged.
        Composer composer = (Composer) composerArg;
        SelectionLayoutKt.AppTheme(this.darkTheme, this.shapes, this.typography, this.content, composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
