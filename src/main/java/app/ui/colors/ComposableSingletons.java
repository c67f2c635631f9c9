/*
 * Creates three composable lambda wrappers once, at class load. SchemeSelectionCard passes them as
 * the content of its main preview surface and its two accent surfaces, and each one wraps an empty
 * content lambda.
 */
package app.ui.colors;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {

    public static Function2 previewContentOne = (Function2) ComposableLambdaKt.composableLambdaInstance(1466362326, false, EmptyContentOne.INSTANCE);

    public static Function2 previewContentTwo = (Function2) ComposableLambdaKt.composableLambdaInstance(818412287, false, EmptyContentTwo.INSTANCE);

    public static Function2 previewContentThree = (Function2) ComposableLambdaKt.composableLambdaInstance(-1765276642, false,
            EmptyContentThree.INSTANCE);

}
