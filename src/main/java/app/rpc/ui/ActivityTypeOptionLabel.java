/*
 * Renders only the text half of one activity type option as the content of a dropdown menu item;
 * the option's number is carried along but never shown.
 */
package app.rpc.ui;

import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.TextComposables;


public final class ActivityTypeOptionLabel extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    public final Pair<String, Integer> option;

    public ActivityTypeOptionLabel(Pair<String, Integer> option) {
        super(2);
        this.option = option;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // When skipping is allowed and the change flags show nothing new, the text drawn earlier
        // is kept.
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.Text(this.option.getFirst(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
