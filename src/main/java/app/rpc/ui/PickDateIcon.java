/*
 * Draws a date-range icon as a clickable trailing icon. Each click runs a PickDateAction that
 * holds the given context and text state, and the pickers later write epoch milliseconds into that
 * state through DatePickerCallback.
 */
package app.rpc.ui;

import android.content.Context;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import foundation.ClickableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.IconComposables;

/**
 * Trailing icon of a timestamp field: a click opens the date and then the time picker.
 */
public final class PickDateIcon extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final Context context;
    public final MutableState<String> valueState;

    public PickDateIcon(Context context, MutableState<String> valueState) {
        super(2);
        this.context = context;
        this.valueState = valueState;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // When the change flags and the composer both allow it, the icon is left as it was and no
        // new click action is built.
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each composition that runs builds a new PickDateAction and clickable modifier. The
            // icon has a null content description.
            IconComposables.Icon(DateRangeKt.getDateRange(Icons.Filled.INSTANCE), null,
                    ClickableKt.clickable(Modifier.Companion, new PickDateAction(this.context, this.valueState)), 0L, composer, 48, 8);
        }
        return Unit.INSTANCE;
    }
}
