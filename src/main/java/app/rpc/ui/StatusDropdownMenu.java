package app.rpc.ui;

import b8.Function0;
import b8.Function3;
import c8.Intrinsics;
import c8.Lambda;
import j0.Composer;
import j0.MutableState;
import r7.Pair;
import r7.Unit;

public final class StatusDropdownMenu extends Lambda implements Function3<v.r_2, Composer, Integer, Unit> {

    public final MutableState<String> selectedType;

    public final MutableState<Boolean> expanded;

    public StatusDropdownMenu(MutableState<String> selectedType, MutableState<Boolean> expanded) {
        super(3);
        this.selectedType = selectedType;
        this.expanded = expanded;
    }

    @Override
    public final Unit invoke(v.r_2 columnScope, Composer composer, Integer num) {
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // Skip the body only when the change flags report no change and the composer allows
        // skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Five options with codes 0, 1, 2, 3 and 5. Code 4 is never offered, so this menu can
            // store only these five values.
            Iterable options = a2.t_2.C(new Pair[]{new Pair<>("Jugando", 0), new Pair<>("Transmitiendo", 1), new Pair<>("Escuchando", 2), new Pair<>("Viendo", 3), new Pair<>("Compitiendo", 5)});
            MutableState<String> selectedType = this.selectedType;
            MutableState<Boolean> expanded = this.expanded;
            for (Pair option : (Iterable<Pair>) options) {
                // Each option gets its own label content built from that option's pair.
                q0.a_2 label = androidx.activity.i_2.O(composer, 744247210, new StatusOptionLabel(option));
                composer.startReplaceableGroup(1618982084);
                // Uses | rather than || so all three changed() calls run on every pass.
                // Short-circuiting would skip comparisons on some passes.
                boolean invalid = composer.changed(selectedType) | composer.changed(option) | composer.changed(expanded);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.Empty) {
                    onClick = new SelectStatusOptionAction(option, selectedType, expanded);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                h0.l_2.b(label, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
            }
        }
        return Unit.INSTANCE;
    }
}
