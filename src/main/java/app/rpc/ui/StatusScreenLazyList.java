package app.rpc.ui;

import android.content.Context;
import b8.Function1;
import c8.Intrinsics;
import c8.Lambda;
import j0.MutableState;
import r7.Unit;

import java.util.ArrayList;

/**
 * Builds the screen's lazy list from the field states it holds. Every item gets the same state
 * objects, so an edit made in one item is seen by any other item that holds that state.
 */
public final class StatusScreenLazyList extends Lambda implements Function1<w.i0_2, Unit> {

    public final MutableState<Boolean> customRpcEnabled;

    public final Context context;

    public final MutableState<String> activityNameText;

    public final MutableState<String> detailsText;

    public final MutableState<String> stateText;

    public final MutableState<String> firstContextFieldText;

    public final MutableState<String> secondContextFieldText;

    public final MutableState<String> statusText;

    public final MutableState<String> firstButtonText;

    public final MutableState<String> secondButtonText;

    public final MutableState<String> firstExtraText;

    public final MutableState<String> secondExtraText;

    public final MutableState<String> thirdExtraText;

    public final MutableState<String> fourthExtraText;

    public final MutableState<String> activityTypeText;

    public final MutableState<Boolean> typeMenuExpanded;

    public StatusScreenLazyList(MutableState<Boolean> customRpcEnabled, Context context, MutableState<String> activityNameText, MutableState<String> detailsText, MutableState<String> stateText, MutableState<String> firstContextFieldText, MutableState<String> secondContextFieldText, MutableState<String> statusText, MutableState<String> firstButtonText, MutableState<String> secondButtonText, MutableState<String> firstExtraText, MutableState<String> secondExtraText, MutableState<String> thirdExtraText, MutableState<String> fourthExtraText, MutableState<String> activityTypeText, MutableState<Boolean> typeMenuExpanded) {
        super(1);
        this.customRpcEnabled = customRpcEnabled;
        this.context = context;
        this.activityNameText = activityNameText;
        this.detailsText = detailsText;
        this.stateText = stateText;
        this.firstContextFieldText = firstContextFieldText;
        this.secondContextFieldText = secondContextFieldText;
        this.statusText = statusText;
        this.firstButtonText = firstButtonText;
        this.secondButtonText = secondButtonText;
        this.firstExtraText = firstExtraText;
        this.secondExtraText = secondExtraText;
        this.thirdExtraText = thirdExtraText;
        this.fourthExtraText = fourthExtraText;
        this.activityTypeText = activityTypeText;
        this.typeMenuExpanded = typeMenuExpanded;
    }

    @Override
    public final Unit invoke(w.i0_2 lazyListScope) {
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        MutableState<Boolean> customRpcEnabled = this.customRpcEnabled;
        Context context = this.context;
        MutableState<String> activityNameText = this.activityNameText;
        MutableState<String> detailsText = this.detailsText;
        MutableState<String> stateText = this.stateText;
        MutableState<String> firstContextFieldText = this.firstContextFieldText;
        MutableState<String> secondContextFieldText = this.secondContextFieldText;
        MutableState<String> statusText = this.statusText;
        MutableState<String> firstButtonText = this.firstButtonText;
        MutableState<String> secondButtonText = this.secondButtonText;
        MutableState<String> firstExtraText = this.firstExtraText;
        MutableState<String> secondExtraText = this.secondExtraText;
        MutableState<String> thirdExtraText = this.thirdExtraText;
        MutableState<String> fourthExtraText = this.fourthExtraText;
        MutableState<String> activityTypeText = this.activityTypeText;
        // Items are added in call order, so this sequence is the order on screen. The toggle item
        // gets the context and every text state, including activityTypeText.
        lazyListScope.a(null, null, androidx.activity.i_2.P(775152713, new CustomRpcToggleItem(context, customRpcEnabled, activityNameText, detailsText, stateText, firstContextFieldText, secondContextFieldText, statusText, firstButtonText, secondButtonText, firstExtraText, secondExtraText, thirdExtraText, fourthExtraText, activityTypeText), true));
        lazyListScope.a(null, null, androidx.activity.i_2.P(-1803575424, new ActivityNameItem(this.activityNameText), true));
        lazyListScope.a(null, null, androidx.activity.i_2.P(2096988033, new DetailsItem(this.detailsText), true));
        lazyListScope.a(null, null, androidx.activity.i_2.P(1702584194, new StateItem(this.stateText), true));
        // Only the two context field items receive the Context; the other field items get just
        // their own state.
        lazyListScope.a(null, null, androidx.activity.i_2.P(1308180355, new FirstContextFieldItem(this.context, this.firstContextFieldText), true));
        lazyListScope.a(null, null, androidx.activity.i_2.P(913776516, new SecondContextFieldItem(this.context, this.secondContextFieldText), true));
        lazyListScope.a(null, null, androidx.activity.i_2.P(519372677, new StatusItemContent(this.statusText), true));
        lazyListScope.a(null, null, androidx.activity.i_2.P(124968838, new FirstButtonItem(this.firstButtonText), true));
        lazyListScope.a(null, null, androidx.activity.i_2.P(-269435001, new SecondButtonItem(this.secondButtonText), true));
        lazyListScope.a(null, null, androidx.activity.i_2.P(-663838840, new FirstExtraFieldItem(this.firstExtraText), true));
        lazyListScope.a(null, null, androidx.activity.i_2.P(17470658, new SecondExtraFieldItem(this.secondExtraText), true));
        lazyListScope.a(null, null, androidx.activity.i_2.P(-376933181, new ThirdExtraFieldItem(this.thirdExtraText), true));
        lazyListScope.a(null, null, androidx.activity.i_2.P(-771337020, new FourthExtraFieldItem(this.fourthExtraText), true));
        // The arrow icon is built once and cached in a static field.
        d1.c_2 arrowIcon;
        // The arrow is chosen from typeMenuExpanded while the list is being built and passed into
        // the item. The list must therefore be rebuilt for the arrow to flip when the menu opens
        // or closes.
        if (this.typeMenuExpanded.getValue().booleanValue()) {
            arrowIcon = a1.g_2.u;
            if (arrowIcon == null) {
                d1.c_2.a_2 builder = new d1.c_2.a_2("Filled.KeyboardArrowUp");
                int fillType = d1.n.a;
                long fillColor = z0.r_2.b;
                z0.k0_2 fill = new z0.k0_2(fillColor);
                ArrayList pathNodes = new ArrayList<>();
                // The up and down shapes mirror each other around y = 12. For example, 15.41 pairs
                // with 8.59, 10.83 with 13.17, and 14 with 10; each pair sums to 24.
                pathNodes.add(new d1.e.f_2(7.41f, 15.41f));
                pathNodes.add(new d1.e.e_2(12.0f, 10.83f));
                pathNodes.add(new d1.e.m_2(4.59f, 4.58f));
                pathNodes.add(new d1.e.e_2(18.0f, 14.0f));
                pathNodes.add(new d1.e.m_2(-6.0f, -6.0f));
                pathNodes.add(new d1.e.m_2(-6.0f, 6.0f));
                pathNodes.add(d1.e.b_2.c);
                d1.c_2.a_2.c(builder, pathNodes, fill);
                arrowIcon = builder.d();
                a1.g_2.u = arrowIcon;
            }
        } else {
            arrowIcon = a2.l_2.o;
            if (arrowIcon == null) {
                d1.c_2.a_2 builder = new d1.c_2.a_2("Filled.KeyboardArrowDown");
                int fillType = d1.n.a;
                long fillColor = z0.r_2.b;
                z0.k0_2 fill = new z0.k0_2(fillColor);
                ArrayList pathNodes = new ArrayList<>();
                pathNodes.add(new d1.e.f_2(7.41f, 8.59f));
                pathNodes.add(new d1.e.e_2(12.0f, 13.17f));
                pathNodes.add(new d1.e.m_2(4.59f, -4.58f));
                pathNodes.add(new d1.e.e_2(18.0f, 10.0f));
                pathNodes.add(new d1.e.m_2(-6.0f, 6.0f));
                pathNodes.add(new d1.e.m_2(-6.0f, -6.0f));
                // The down path has one more node than the up path; that node ends it back at its
                // start point (7.41, 8.59).
                pathNodes.add(new d1.e.m_2(1.41f, -1.41f));
                pathNodes.add(d1.e.b_2.c);
                d1.c_2.a_2.c(builder, pathNodes, fill);
                arrowIcon = builder.d();
                a2.l_2.o = arrowIcon;
            }
        }
        MutableState<String> typeText = this.activityTypeText;
        MutableState<Boolean> typeMenuExpanded = this.typeMenuExpanded;
        // The type item is added last, after the arrow for the current menu state has been built
        // or taken from the cache.
        lazyListScope.a(null, null, androidx.activity.i_2.P(-1165740859, new ActivityTypeItem(typeText, typeMenuExpanded, arrowIcon), true));
        return Unit.INSTANCE;
    }
}
