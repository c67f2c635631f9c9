/*
 * Draws the ic_rpc_placeholder drawable as an icon through painterResource, with a 24 by 24 size
 * modifier and null as the second argument. It is wrapped by
 * ConfigScreenComposables.rpcPlaceholderLambda and skips the draw when composition reports no
 * change.
 */
package app.rpc.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Composer;
import com.evnolia.tecnorpc.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.SizeKt;
import material.IconComposables;

/**
 * Image shown where an RPC image has not been chosen. Its size matches the menu icons.
 */
public final class RpcPlaceholderImageContent extends Lambda implements Function2 {
    public static final RpcPlaceholderImageContent instance = new RpcPlaceholderImageContent();

    public RpcPlaceholderImageContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Placeholder sized like the menu icons
            IconComposables.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_rpc_placeholder, composer, 0),
                    null,
                    SizeKt.size(Modifier.Companion,
                            24.0f,
                            24.0f),
                    0L,
                    composer, 56, 8);
        }
        return Unit.INSTANCE;
    }
}
