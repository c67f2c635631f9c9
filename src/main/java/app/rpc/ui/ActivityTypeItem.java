/*
 * Lazy-list item content for editing the activity type: a text field showing activityType, a
 * trailing icon built from icon and typeMenuExpanded, then a full-width dropdown that opens on
 * typeMenuExpanded and gets its entries from ActivityTypeMenuItems, then a spacer. The field's
 * callback, the icon, the dropdown's dismiss action and its entries all receive the same two
 * MutableState objects, so they share state rather than copies. It is invoked with the item scope,
 * the composer and the changed flags, and returns Unit.
 */
package app.rpc.ui;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import material.MenuComposables;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityTypeItem extends Lambda implements Function3 {
    /**
     * The text shown by the field; the same object goes to SetInputTextAction and to
     * ActivityTypeMenuItems.
     */
    public final MutableState<String> activityType;
    public final MutableState<Boolean> typeMenuExpanded;
    public final ImageVector icon;

    public ActivityTypeItem(MutableState<String> activityType, MutableState<Boolean> typeMenuExpanded, ImageVector icon) {
        super(3);
        this.activityType = activityType;
        this.typeMenuExpanded = typeMenuExpanded;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // 0x51 keeps bits 0, 4 and 6. Only the value 16 with composer.getSkipping() true skips the body.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read during composition, so a change to activityType recomposes this item.
            String value = this.activityType.getValue();
            KeyboardOptions keyboardOptions = foundation.KeyboardOptionsKt.KeyboardOptions(3, 0, 11);
            ComposableLambda trailingIcon = ComposableLambdaKt.composableLambda(composer, -2068550111, true,
                    new TypeMenuToggleIcon(this.icon, this.typeMenuExpanded));
            MutableState<String> typeState = this.activityType;
            // The value-change callback is remembered and rebuilt only when composer.changed sees
            // a different typeState object, so the field gets the same SetInputTextAction instance
            // across passes.
            composer.startReplaceableGroup(1157296644);
            boolean typeChanged = composer.changed(typeState);
            Object valueChangeValue = composer.rememberedValue();
            if (typeChanged || valueChangeValue == Composer.Companion.getEmpty()) {
                valueChangeValue = new SetInputTextAction(typeState);
                composer.updateRememberedValue(valueChangeValue);
            }
            composer.endReplaceableGroup();
            RpcScreenKt.RpcTextField(value, false, (Function2) trailingIcon, com.evnolia.tecnorpc.R.string.activity_type,
                    keyboardOptions, (Function1) valueChangeValue, composer, 384, 2);
            boolean expanded = this.typeMenuExpanded.getValue().booleanValue();
            MutableState<Boolean> expandedState = this.typeMenuExpanded;
            composer.startReplaceableGroup(1157296644);
            boolean expandedChanged = composer.changed(expandedState);
            Object dismissValue = composer.rememberedValue();
            // Same remember rule here: one DismissAction per typeMenuExpanded object.
            if (expandedChanged || dismissValue == Composer.Companion.getEmpty()) {
                dismissValue = new DismissAction(expandedState);
                composer.updateRememberedValue(dismissValue);
            }
            composer.endReplaceableGroup();
            Function0 onDismissRequest = (Function0) dismissValue;
            Modifier.Companion modifier = Modifier.Companion;
            // fillMaxWidth with fraction 1.0 gives the menu the item's full width; the entries
            // lambda is wrapped with composableLambda under a fixed key.
            MenuComposables.DropdownMenu(expanded, onDismissRequest, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0L, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, 765746579, true,
                    new ActivityTypeMenuItems(this.activityType, this.typeMenuExpanded)), composer, 196992, 24);
            // The spacer comes after the menu and ends the item; its size is layout.SizeKt.size
            // with 100.
            SpacerKt.Spacer(layout.SizeKt.size(modifier, 100), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
