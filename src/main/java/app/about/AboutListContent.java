/*
 * Fills the about screen's LazyColumn. Invoked with the LazyListScope receiver, it adds three
 * items in order: issue report, credits, then version. The first two wrap this object's fields in
 * new composable lambdas, while the version item reuses the shared lambda from AboutComposables.
 */
package app.about;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class AboutListContent extends Lambda implements Function1 {
    public final UriHandler uriHandler;
    public final Function0<Unit> navigateToCredits;
    /**
     * Changed-bit mask copied from AboutScreen's dirty value and passed on to CreditsItem.
     */
    public final int flags;

    public AboutListContent(UriHandler uriHandler, Function0<Unit> navigateToCredits, int flags) {
        super(1);
        this.uriHandler = uriHandler;
        this.navigateToCredits = navigateToCredits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope listScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // A new item is built on every call, because it holds this screen's uriHandler.
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1289836890, true, new GithubIssueItem(this.uriHandler)));
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1149286755, true, new CreditsItem(this.navigateToCredits, this.flags)));
        // No new lambda is needed here because the version item captures nothing, so the one
        // shared instance serves every list.
        listScope.item(null, null, (Function3) AboutComposables.versionItemLambda);
        return Unit.INSTANCE;
    }
}
