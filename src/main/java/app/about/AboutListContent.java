package app.about;

import androidx.compose.ui.platform.y1_2;

import b8.Function0;
import b8.Function1;

import c8.Intrinsics;
import c8.Lambda;

import r7.Unit;

import app.semantics.i0_2;

/**
 * Adds three items in fixed order: issue link, credits, version. The first two capture per-screen
 * values. The version item is one shared static value.
 */
public final class AboutListContent extends Lambda implements Function1 {
    public final y1_2 dispatcher;
    public final Function0<Unit> navigateToCredits;
    public final int flags;

    public AboutListContent(y1_2 dispatcher, Function0<Unit> navigateToCredits, int flags) {
        super(1);
        this.dispatcher = dispatcher;
        this.navigateToCredits = navigateToCredits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        i0_2 listScope = (i0_2) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // A new item is built on every call, because it holds this screen's dispatcher.
        listScope.a(null, null, androidx.activity.i_2.P(-1289836890, new GithubIssueItem(this.dispatcher), true));
        listScope.a(null, null, androidx.activity.i_2.P(-1149286755, new CreditsItem(this.navigateToCredits, this.flags), true));
        listScope.a(null, null, AboutComposables.versionItemLambda);
        return Unit.INSTANCE;
    }
}
