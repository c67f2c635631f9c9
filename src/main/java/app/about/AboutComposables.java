/*
 * Holds two shared composable lambdas, built once in the static initializer: the about top-bar
 * title and the version list item. AboutScreenKt and AboutListContent reuse these same instances.
 */
package app.about;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AboutComposables {
    public static ComposableLambda aboutTopBarLambda;
    public static ComposableLambda versionItemLambda;

    static {
        AboutComposables.aboutTopBarLambda = ComposableLambdaKt.composableLambdaInstance(960804227, false, AboutTopBarContent.instance);
        AboutComposables.versionItemLambda = ComposableLambdaKt.composableLambdaInstance(997279710, false, VersionItemContent.instance);
    }
}
