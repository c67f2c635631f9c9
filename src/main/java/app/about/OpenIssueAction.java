package app.about;

import androidx.compose.ui.platform.UriHandler;

import app.AppContext;

import com.evnolia.tecnorpc.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps the URI handler so it can be passed as a zero-argument action that opens the issue page. It always returns Unit.
 */
public final class OpenIssueAction extends Lambda implements Function0 {
    public final UriHandler uriHandler;

    public OpenIssueAction(UriHandler uriHandler) {
        super(0);
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke() {
        this.uriHandler.openUri(AppContext.context.getString(R.string.github_issue_url));
        return Unit.INSTANCE;
    }
}
