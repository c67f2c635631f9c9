/*
 * Fills a LazyRow with scheme cards, choosing the wallpaper list or the seed list by the flag
 * fixed at construction. Both branches give every card the same theme-index and dynamic states, so
 * the two lists work from one shared pair of states.
 */
package app.ui.colors;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the scheme row: one card per wallpaper scheme while the dynamic tab shows, otherwise one
 * card per seed scheme.
 */
public final class SchemeRowContent extends Lambda implements Function1 {
    public final boolean showWallpaper;
    public final List wallpaperSchemes;
    public final List seedSchemes;
    public final MutableState themeIndexState;
    public final MutableState dynamicState;

    public SchemeRowContent(boolean showWallpaper, List wallpaperSchemes, List seedSchemes, MutableState themeIndexState, MutableState dynamicState) {
        super(1);
        this.showWallpaper = showWallpaper;
        this.wallpaperSchemes = wallpaperSchemes;
        this.seedSchemes = seedSchemes;
        this.themeIndexState = themeIndexState;
        this.dynamicState = dynamicState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        if (this.showWallpaper) {
            List items = this.wallpaperSchemes;
            // With key null, positions serve as the keys, and the lookup supplies each item's
            // content type. For example, a list of five schemes yields cards at indices 0 to 4.
            scope.items(items.size(), null, new ItemAtIndexLookup(items),
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new SelectableItemsContent(items, this.themeIndexState, this.dynamicState)));
        } else {
            List items = this.seedSchemes;
            // Each branch uses its own composable-lambda key, so the two card contents are kept as
            // separate groups.
            scope.items(items.size(), null, new ItemAtIndexLookupCopy(items),
                    (Function4) ComposableLambdaKt.composableLambdaInstance(-1530483814, true, new UnselectedItemsContent(items, this.themeIndexState, this.dynamicState)));
        }
        return Unit.INSTANCE;
    }
}
