/*
 * Renders the issue-report entry of the about list as a setting action item with a localized title
 * and description. Its icon is built from vector paths on first use, and its click action asks the
 * captured UriHandler to open the issue page. The icon lives in a static field shared by every
 * instance, while a fresh OpenIssueAction is made on each run of the body.
 */
package app.about;

import androidx.compose.ui.platform.UriHandler;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import icons.IconBuilder;

import app.ui.settings.SettingComponents;


/**
 * List item whose click is forwarded to the uriHandler.
 */
public final class GithubIssueItem
extends Lambda
implements Function3 {
    /**
     * Null until the first body run builds the icon; it is only assigned from invoke and is never
     * reset.
     */
    private static ImageVector contactSupportIcon;
    /**
     * Handler read from the composition in AboutScreen and passed in through AboutListContent.
     */
    public final UriHandler uriHandler;

    public GithubIssueItem(UriHandler uriHandler) {
        super(3);
        this.uriHandler = uriHandler;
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
            // The strings are resolved on every run; only the icon is cached.
            String title = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.github_issue, composer, 0);
            String description = StringResources_androidKt.stringResource(com.evnolia.tecnorpc.R.string.github_issue_desc, composer, 0);
            ImageVector icon = GithubIssueItem.contactSupportIcon;
            // Build the icon once and cache it
            if (icon == null) {
                ImageVector.Builder builder = IconBuilder.builder("Outlined.ContactSupport");
                Brush brush = IconBuilder.black();
                PathBuilder path = new PathBuilder();
                // All four subpaths, each closed by close(), go into one path drawn with a single
                // brush.
                path.moveTo(11.0f, 23.59f);
                path.verticalLineToRelative(-3.6f);
                path.curveToRelative(-5.01f, -0.26f, -9.0f, -4.42f, -9.0f, -9.49f);
                path.curveTo(2.0f, 5.26f, 6.26f, 1.0f, 11.5f, 1.0f);
                path.reflectiveCurveTo(21.0f, 5.26f, 21.0f, 10.5f);
                path.curveToRelative(0.0f, 4.95f, -3.44f, 9.93f, -8.57f, 12.4f);
                path.lineToRelative(-1.43f, 0.69f);
                path.close();
                // The second subpath runs from (11.5, 3) through (4, 10.5) to (11.5, 18), across
                // to (13, 18) and down to (13, 20.3), then curves through (19, 10.5) back to
                // (11.5, 3).
                path.moveTo(11.5f, 3.0f);
                path.curveTo(7.36f, 3.0f, 4.0f, 6.36f, 4.0f, 10.5f);
                path.reflectiveCurveTo(7.36f, 18.0f, 11.5f, 18.0f);
                path.lineTo(13.0f, 18.0f);
                path.verticalLineToRelative(2.3f);
                path.curveToRelative(3.64f, -2.3f, 6.0f, -6.08f, 6.0f, -9.8f);
                path.curveTo(19.0f, 6.36f, 15.64f, 3.0f, 11.5f, 3.0f);
                path.close();
                // The third subpath is a 2 by 2 square with corners (10.5, 14.5) and (12.5, 16.5).
                path.moveTo(10.5f, 14.5f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.close();
                // The fourth subpath starts at (12.5, 13), steps left to (10.5, 13), and curves
                // through (13.5, 8), (11.5, 6), (7.5, 8) and (15.5, 8) to end back at (12.5, 13).
                path.moveTo(12.5f, 13.0f);
                path.horizontalLineToRelative(-2.0f);
                path.curveToRelative(0.0f, -3.25f, 3.0f, -3.0f, 3.0f, -5.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.curveToRelative(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
                path.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f);
                path.curveToRelative(0.0f, 2.5f, -3.0f, 2.75f, -3.0f, 5.0f);
                path.close();
                IconBuilder.addPath(builder, path.getNodes(), brush);
                icon = builder.build();
                // Later runs find contactSupportIcon set and skip all path building above.
                GithubIssueItem.contactSupportIcon = icon;
            }
            // A new action is made on each body run, holding the uriHandler this item was built
            // with, so ActionItem receives a different instance each time.
            OpenIssueAction openIssueAction = new OpenIssueAction(this.uriHandler);
            SettingComponents.ActionItem(title, description, icon, openIssueAction, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
