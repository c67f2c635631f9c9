/*
 * Builds the rows of a lazy column form. It adds a first row, then one text field row per string
 * state, then an activity type row with a dropdown arrow. Each row wraps a small item class that
 * holds the state holders it needs, so edits write straight into the shared MutableState objects
 * this class was given. The first row receives the context, the enable flag and every string
 * state, while most other rows get only their own. The arrow icon depends on whether the type menu
 * is open and is chosen each time this content is built.
 */
package app.rpc.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RpcFormContent extends Lambda<Unit> implements Function1<LazyListScope, Unit> {

    /**
     * Passed only to the first row.
     */
    public final MutableState<Boolean> customRpcEnabled;

    /**
     * Handed to the first row and to the two timestamp rows.
     */
    public final Context context;

    /**
     * Each string state from here through activityTypeText feeds its own row and is also given to
     * the first row.
     */
    public final MutableState<String> activityNameText;

    public final MutableState<String> detailsText;

    public final MutableState<String> stateText;

    public final MutableState<String> startTimestampText;

    public final MutableState<String> stopTimestampText;

    public final MutableState<String> statusText;

    public final MutableState<String> firstButtonText;

    public final MutableState<String> secondButtonText;

    public final MutableState<String> firstButtonLinkText;

    public final MutableState<String> secondButtonLinkText;

    public final MutableState<String> largeImageText;

    public final MutableState<String> smallImageText;

    public final MutableState<String> activityTypeText;

    /**
     * Open state of the activity type menu. It is read here to pick the arrow and passed on to the
     * last row.
     */
    public final MutableState<Boolean> typeMenuExpanded;

    /**
     * Stores the given references, so the rows and the caller share the same state objects.
     */
    public RpcFormContent(MutableState<Boolean> customRpcEnabled, Context context, MutableState<String> activityNameText, MutableState<String> detailsText, MutableState<String> stateText, MutableState<String> startTimestampText, MutableState<String> stopTimestampText, MutableState<String> statusText, MutableState<String> firstButtonText, MutableState<String> secondButtonText, MutableState<String> firstButtonLinkText, MutableState<String> secondButtonLinkText, MutableState<String> largeImageText, MutableState<String> smallImageText, MutableState<String> activityTypeText, MutableState<Boolean> typeMenuExpanded) {
        super(1);
        this.customRpcEnabled = customRpcEnabled;
        this.context = context;
        this.activityNameText = activityNameText;
        this.detailsText = detailsText;
        this.stateText = stateText;
        this.startTimestampText = startTimestampText;
        this.stopTimestampText = stopTimestampText;
        this.statusText = statusText;
        this.firstButtonText = firstButtonText;
        this.secondButtonText = secondButtonText;
        this.firstButtonLinkText = firstButtonLinkText;
        this.secondButtonLinkText = secondButtonLinkText;
        this.largeImageText = largeImageText;
        this.smallImageText = smallImageText;
        this.activityTypeText = activityTypeText;
        this.typeMenuExpanded = typeMenuExpanded;
    }

    @Override
    public final Unit invoke(LazyListScope lazyListScope) {
        // A null scope fails here, before any row is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // These locals serve only the first row; the later rows read the fields directly.
        MutableState<Boolean> customRpcEnabled = this.customRpcEnabled;
        Context context = this.context;
        MutableState<String> activityNameText = this.activityNameText;
        MutableState<String> detailsText = this.detailsText;
        MutableState<String> stateText = this.stateText;
        MutableState<String> startTimestampText = this.startTimestampText;
        MutableState<String> stopTimestampText = this.stopTimestampText;
        MutableState<String> statusText = this.statusText;
        MutableState<String> firstButtonText = this.firstButtonText;
        MutableState<String> secondButtonText = this.secondButtonText;
        MutableState<String> firstButtonLinkText = this.firstButtonLinkText;
        MutableState<String> secondButtonLinkText = this.secondButtonLinkText;
        MutableState<String> largeImageText = this.largeImageText;
        MutableState<String> smallImageText = this.smallImageText;
        MutableState<String> activityTypeText = this.activityTypeText;
        // Rows appear on screen in the order of these item calls. Each call passes no key and no
        // content type, so rows are identified by position, and reordering the calls moves
        // state-bound content between positions.
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(775152713, true, new CustomRpcToggleItem(context, customRpcEnabled, activityNameText, detailsText, stateText, startTimestampText, stopTimestampText, statusText, firstButtonText, secondButtonText, firstButtonLinkText, secondButtonLinkText, largeImageText, smallImageText, activityTypeText)));
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1803575424, true, new ActivityNameItem(this.activityNameText)));
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(2096988033, true, new DetailsItem(this.detailsText)));
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1702584194, true, new StateItem(this.stateText)));
        // Only the two timestamp items receive the Context; the other field items get just
        // their own state.
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1308180355, true, new StartTimestampItem(this.context, this.startTimestampText)));
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(913776516, true, new StopTimestampItem(this.context, this.stopTimestampText)));
        // The status row's content class builds its handler with SetTextAction, the same class the
        // first button row uses.
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(519372677, true, new StatusItemContent(this.statusText)));
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(124968838, true, new FirstButtonItem(this.firstButtonText)));
        // The two button text rows use different handler classes, SetTextAction and
        // SetSecondButtonTextAction, whose bodies are identical.
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-269435001, true, new SecondButtonItem(this.secondButtonText)));
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-663838840, true, new FirstButtonLinkItem(this.firstButtonLinkText)));
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(17470658, true, new SecondButtonLinkItem(this.secondButtonLinkText)));
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-376933181, true, new LargeImageItem(this.largeImageText)));
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-771337020, true, new SmallImageItem(this.smallImageText)));
        // The arrow icon is built once and cached in a static field.
        ImageVector arrowIcon;
        // With typeMenuExpanded true the up arrow is chosen; with it false the down arrow is
        // chosen. The choice holds until this content is built again.
        if (this.typeMenuExpanded.getValue().booleanValue()) {
            arrowIcon = KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
        } else {
            arrowIcon = KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
        }
        MutableState<String> typeText = this.activityTypeText;
        MutableState<Boolean> typeMenuExpanded = this.typeMenuExpanded;
        // The last row receives the type text, the menu's open state and the chosen arrow.
        lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1165740859, true, new ActivityTypeItem(typeText, typeMenuExpanded, arrowIcon)));
        return Unit.INSTANCE;
    }
}
