package app.about;

import a3.m_2;

import androidx.compose.ui.platform.y1_2;

import app.ui.settings.SettingComponents;

import b8.Function3;

import c8.Intrinsics;
import c8.Lambda;

import d1.n;

import j0.h_2;
import j0.r1_2;

import r7.Unit;

import app.semantics.f_2;

import z0.k0_2;
import z0.r_2;

/**
 * List item whose click is forwarded to the dispatcher.
 */
public final class GithubIssueItem
extends Lambda
implements Function3 {
    public final y1_2 dispatcher;

    public GithubIssueItem(y1_2 dispatcher) {
        super(3);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        f_2 itemScope = (f_2) scopeArg;
        h_2 composer = (h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // 0x51 keeps bits 0, 4 and 6. Only 16 with composer.x() true skips the body. For example,
        // changed = 17 gives 17, so the body runs.
        if ((changed & 0x51) != 16 || !composer.x()) {
            String title = m_2.S0(com.evnolia.tecnorpc.R.string.github_issue, composer);
            String description = m_2.S0(com.evnolia.tecnorpc.R.string.github_issue_desc, composer);
            d1.c_2 icon = a0.d_2.q;
            // Build the icon once and cache it
            if (icon == null) {
                d1.c_2.a_2 builder = new d1.c_2.a_2("Outlined.ContactSupport");
                int fillType = n.a;
                k0_2 brush = new k0_2(r_2.b);
                r1_2 path = new r1_2(1);
                // All four subpaths, each closed by b(), go into one path drawn with a single
                // brush.
                path.i(11.0f, 23.59f);
                path.n(-3.6f);
                path.d(-5.01f, -0.26f, -9.0f, -4.42f, -9.0f, -9.49f);
                path.c(2.0f, 5.26f, 6.26f, 1.0f, 11.5f, 1.0f);
                path.j(21.0f, 5.26f, 21.0f, 10.5f);
                path.d(0.0f, 4.95f, -3.44f, 9.93f, -8.57f, 12.4f);
                path.h(-1.43f, 0.69f);
                path.b();
                path.i(11.5f, 3.0f);
                path.c(7.36f, 3.0f, 4.0f, 6.36f, 4.0f, 10.5f);
                path.j(7.36f, 18.0f, 11.5f, 18.0f);
                path.g(13.0f, 18.0f);
                path.n(2.3f);
                path.d(3.64f, -2.3f, 6.0f, -6.08f, 6.0f, -9.8f);
                path.c(19.0f, 6.36f, 15.64f, 3.0f, 11.5f, 3.0f);
                path.b();
                path.i(10.5f, 14.5f);
                path.f(2.0f);
                path.n(2.0f);
                path.f(-2.0f);
                path.b();
                path.i(12.5f, 13.0f);
                path.f(-2.0f);
                path.d(0.0f, -3.25f, 3.0f, -3.0f, 3.0f, -5.0f);
                path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.k(-2.0f, 0.9f, -2.0f, 2.0f);
                path.f(-2.0f);
                path.d(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
                path.k(4.0f, 1.79f, 4.0f, 4.0f);
                path.d(0.0f, 2.5f, -3.0f, 2.75f, -3.0f, 5.0f);
                path.b();
                d1.c_2.a_2.c(builder, path.a, brush);
                icon = builder.d();
                // Later runs find a0.d_2.q set and skip all path building above.
                a0.d_2.q = icon;
            }
            // Made fresh on every run, unlike the remembered action in CreditsItem.
            DispatchAction dispatchAction = new DispatchAction(this.dispatcher);
            SettingComponents.ActionItem(title, description, icon, dispatchAction, composer, 0, 0);
        } else {
            composer.f();
        }
        return Unit.INSTANCE;
    }
}
