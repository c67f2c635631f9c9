/*
 * Wraps AppNavHostContent in a composable lambda held in the static appContent field. The static
 * initializer also wraps AppPreviewContent.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AppNavHostComposables {
    public static ComposableLambda appContent = ComposableLambdaKt.composableLambdaInstance(1760506723, false, AppNavHostContent.instance);

    static {
        ComposableLambdaKt.composableLambdaInstance(-560660291, false, AppPreviewContent.instance);
    }
}
