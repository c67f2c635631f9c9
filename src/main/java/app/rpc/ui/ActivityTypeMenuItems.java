/*
 * Fills a dropdown menu with one item per activity type option, each labelled by an
 * ActivityTypeOptionLabel and wired to a SelectActivityTypeAction. Clicking an item writes that
 * option's number into selectedType and closes the menu through expanded. The click handler for
 * each item is remembered by the composer and rebuilt only when a state holder or the option
 * changes.
 */
package app.rpc.ui;

import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class ActivityTypeMenuItems extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {

    /**
     * Receives the chosen option's number as a string, written by SelectActivityTypeAction.
     */
    public final MutableState<String> selectedType;

    /**
     * This class only passes the menu's open state on; the click action sets it to false.
     */
    public final MutableState<Boolean> expanded;

    public ActivityTypeMenuItems(MutableState<String> selectedType, MutableState<Boolean> expanded) {
        super(3);
        this.selectedType = selectedType;
        this.expanded = expanded;
    }

    @Override
    public final Unit invoke(ColumnScope columnScope, Composer composer, Integer changedArg) {
        int changed = changedArg.intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // When the change flags and the composer both allow skipping, the items emitted on the
        // earlier pass are kept rather than rebuilt.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Label and number pairs, shown in list order. The numbers run 0, 1, 2, 3, 5, so no
            // option ever yields 4.
            Iterable options = CollectionsKt.listOf(new Pair[]{new Pair<>("Jugando", 0), new Pair<>("Transmitiendo", 1), new Pair<>("Escuchando", 2), new Pair<>("Viendo", 3), new Pair<>("Compitiendo", 5)});
            MutableState<String> selectedType = this.selectedType;
            MutableState<Boolean> expanded = this.expanded;
            for (Pair option : (Iterable<Pair>) options) {
                ComposableLambda label = ComposableLambdaKt.composableLambda(composer, 744247210, true, new ActivityTypeOptionLabel(option));
                composer.startReplaceableGroup(1618982084);
                // Bitwise OR rather than short-circuit OR makes all three changed calls run on
                // every pass, since each also records its value for the next comparison.
                boolean invalid = composer.changed(selectedType) | composer.changed(option) | composer.changed(expanded);
                Object onClick = composer.rememberedValue();
                // A new action is stored when any input changed or nothing was remembered yet;
                // otherwise the same handler object is reused.
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new SelectActivityTypeAction(option, selectedType, expanded);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                AndroidMenu_androidKt.DropdownMenuItem((Function2) label, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
            }
        }
        return Unit.INSTANCE;
    }
}
