/*
 * Holds one static ComposableLambda for each piece of the config dialogs. Each one wraps the
 * singleton instance of a content class from this package under its own fixed integer key, with
 * the tracked flag set to false. The wrapped content objects are created once, as static instance
 * fields, so every composition reuses the same content object instead of a new lambda.
 */
package app.rpc.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

/** Composable lambda singletons used by the config dialogs. */
public final class ConfigDialogComposables {
    /**
     * This wrapper composes nothing, because PlaceholderContent has an empty body.
     */
    public static ComposableLambda placeholderLambda = ComposableLambdaKt.composableLambdaInstance(-1294095693, false, PlaceholderContent.instance);

    public static ComposableLambda selectConfigLambda = ComposableLambdaKt.composableLambdaInstance(-1731198537, false, SelectConfigTextContent.instance);

    public static ComposableLambda saveOutlinedButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1350277867, false, SaveOutlinedButtonContent.instance);

    public static ComposableLambda saveConfigDialogLambda = ComposableLambdaKt.composableLambdaInstance(-590806873, false, SaveConfigDialogTextContent.instance);

    public static ComposableLambda configNameLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1135438396, false, ConfigNameLabelContent.instance);

    public static ComposableLambda deleteConfigButtonLambda = ComposableLambdaKt.composableLambdaInstance(357602024, false, DeleteConfigButtonContent.instance);

    public static ComposableLambda deleteConfigsDialogLambda = ComposableLambdaKt.composableLambdaInstance(1874330876, false, DeleteConfigsDialogTextContent.instance);
}
