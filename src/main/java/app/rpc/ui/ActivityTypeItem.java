package app.rpc.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Item content of arity 3 (item scope, composer, changed flags): a text field for the activity
 * type with a dropdown placed after it.
 */
public final class ActivityTypeItem extends Lambda implements Function3 {
    public final MutableState<String> activityType;
    public final MutableState<Boolean> typeMenuExpanded;
    public final d1.c_2 icon;

    public ActivityTypeItem(MutableState<String> activityType, MutableState<Boolean> typeMenuExpanded, d1.c_2 icon) {
        this.activityType = activityType;
        this.typeMenuExpanded = typeMenuExpanded;
        this.icon = icon;
        super(3);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.f_2 itemScope = (w.f_2) scopeArg;
        j0.h_2 composer = (j0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws before anything is drawn if the scope is null.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // 0x51 keeps bits 0, 4 and 6. Only the value 16 with composer.x() true skips the body.
        if ((changed & 0x51) == 16 && composer.x()) {
            composer.f();
        } else {
            String value = this.activityType.getValue();
            c0.o0_2 keyboardOptions = new c0.o0_2(3, 0, 11);
            q0.a_2 trailingIcon = androidx.activity.i_2.O(composer, -2068550111,
                    new ActivityTypeIcon(this.icon, this.typeMenuExpanded));
            MutableState<String> typeState = this.activityType;
            composer.g(1157296644);
            boolean typeChanged = composer.H(typeState);
            Object valueChangeValue = composer.i();
            // The callback is cached per state object; a new one is made only when typeChanged is
            // true or nothing is stored yet.
            if (typeChanged || valueChangeValue == j0.h_2.a_2.a) {
                valueChangeValue = new ActivityTypeChange(typeState);
                composer.v(valueChangeValue);
            }
            composer.B();
            RpcScreenKt.SettingsTextField(value, false, trailingIcon, com.evnolia.tecnorpc.R.string.activity_type,
                    keyboardOptions, (Function1) valueChangeValue, composer, 384, 2);
            boolean expanded = this.typeMenuExpanded.getValue().booleanValue();
            MutableState<Boolean> expandedState = this.typeMenuExpanded;
            composer.g(1157296644);
            boolean expandedChanged = composer.H(expandedState);
            Object dismissValue = composer.i();
            if (expandedChanged || dismissValue == j0.h_2.a_2.a) {
                dismissValue = new ActivityTypeMenuDismiss(expandedState);
                composer.v(dismissValue);
            }
            composer.B();
            Function0 onDismissRequest = (Function0) dismissValue;
            u0.h_2.a_2 modifier = u0.h_2.a_2.m;
            // The menu items get the same activityType and typeMenuExpanded objects the field
            // reads, so any value they set shows in the field on the next pass.
            h0.l_2.a(expanded, onDismissRequest, v.s1_2.e(modifier), 0L, null,
                    androidx.activity.i_2.O(composer, 765746579,
                    new ActivityTypeMenuItems(this.activityType, this.typeMenuExpanded)), composer, 196992, 24);
            androidx.activity.i_2.k(v.s1_2.i(modifier, 100), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
