package app.rpc.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import support.ComposeSupport;

/** Composable lambda singletons used by the config dialogs. */
public final class ConfigDialogComposables {
    /**
     * Each field wraps a dialog content singleton with its own integer key. Every entry passes
     * false. The fields are public and non-final, so callers read whatever value is current.
     */
    public static ComposableLambda placeholderLambda = ComposeSupport.composableLambdaInstance(-1294095693, PlaceholderContent.instance, false);

    public static ComposableLambda selectConfigLambda = ComposeSupport.composableLambdaInstance(-1731198537, SelectConfigTextContent.instance, false);

    public static ComposableLambda saveOutlinedButtonLambda = ComposeSupport.composableLambdaInstance(-1350277867, SaveOutlinedButtonContent.instance, false);

    public static ComposableLambda saveConfigDialogLambda = ComposeSupport.composableLambdaInstance(-590806873, SaveConfigDialogTextContent.instance, false);

    public static ComposableLambda configNameLabelLambda = ComposeSupport.composableLambdaInstance(-1135438396, ConfigNameLabelContent.instance, false);

    public static ComposableLambda deleteConfigButtonLambda = ComposeSupport.composableLambdaInstance(357602024, DeleteConfigButtonContent.instance, false);

    public static ComposableLambda deleteConfigsDialogLambda = ComposeSupport.composableLambdaInstance(1874330876, DeleteConfigsDialogTextContent.instance, false);
}
