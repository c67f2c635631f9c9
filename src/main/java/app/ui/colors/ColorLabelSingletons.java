/*
 * Creates two composable lambda wrappers once, at class load: dynamicColorLabel wraps the
 * dynamic_color label, and seedColorLabel wraps the label that shows the basic_color string.
 */
package app.ui.colors;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ColorLabelSingletons {

    public static Function2 dynamicColorLabel = (Function2) ComposableLambdaKt.composableLambdaInstance(-996540391, false,
            DynamicColorLabel.INSTANCE);

    public static Function2 seedColorLabel = (Function2) ComposableLambdaKt.composableLambdaInstance(-61733616, false,
            BasicColorLabel.INSTANCE);

}
