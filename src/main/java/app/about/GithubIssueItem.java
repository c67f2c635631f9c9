package app.about;

import androidx.compose.ui.platform.UriHandler;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.settings.SettingComponents;


/**
 * List item whose click is forwarded to the dispatcher.
 */
public final class GithubIssueItem
extends Lambda
implements Function3 {
    public final UriHandler dispatcher;

    public GithubIssueItem(UriHandler dispatcher) {
        super(3);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // 0x51 keeps bits 0, 4 and 6. Only 16 with composer.getSkipping() true skips the body. For example,
        // changed = 17 gives 17, so the body runs.
        if ((changed & 0x51) != 16 || !composer.getSkipping()) {
            String title = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.github_issue, composer, 0);
            String description = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.github_issue_desc, composer, 0);
            ImageVector icon = androidx.compose.material.icons.automirrored.outlined.ContactSupportKt.getContactSupport(Icons.AutoMirrored.Outlined.INSTANCE);
            // Made fresh on every run, unlike the remembered action in CreditsItem.
            DispatchAction dispatchAction = new DispatchAction(this.dispatcher);
            SettingComponents.ActionItem(title, description, icon, dispatchAction, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
