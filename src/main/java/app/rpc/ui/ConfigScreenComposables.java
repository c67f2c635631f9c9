package app.rpc.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import support.ComposeSupport;

/** Composable lambda singletons used by the config screen. @noinspection FieldMayBeFinal*/
public final class ConfigScreenComposables {
    /**
     * Each field wraps one content singleton with its own integer key, and every entry passes
     * false. The fields are public and not final, so callers get whatever value is assigned at the
     * moment they read it.
     */
    public static ComposableLambda customRpcTitleLambda = ComposeSupport.composableLambdaInstance(525673968, CustomRpcTitleContent.instance, false);

    public static ComposableLambda grantPermissionButtonLambda = ComposeSupport.composableLambdaInstance(-310754467, GrantPermissionButtonContent.instance, false);

    public static ComposableLambda folderIconLambda = ComposeSupport.composableLambdaInstance(1280158314, FolderIconContent.instance, false);

    public static ComposableLambda permissionRequiredLambda = ComposeSupport.composableLambdaInstance(2012333769, PermissionRequiredTextContent.instance, false);

    public static ComposableLambda loadConfigLambda = ComposeSupport.composableLambdaInstance(-1728601148, LoadConfigTextContent.instance, false);

    public static ComposableLambda fileOpenIconLambda = ComposeSupport.composableLambdaInstance(-1421170169, FileOpenIconContent.instance, false);

    public static ComposableLambda saveConfigLambda = ComposeSupport.composableLambdaInstance(-5070917, SaveConfigTextContent.instance, false);

    public static ComposableLambda saveAsIconLambda = ComposeSupport.composableLambdaInstance(-916643522, SaveAsIconContent.instance, false);

    public static ComposableLambda deleteConfigsLambda = ComposeSupport.composableLambdaInstance(443044668, DeleteConfigsTextContent.instance, false);

    /**
     * Draws the app icon tinted with the surrounding content color. RpcPlaceholderImageContent
     * reads its size from the same icon.
     */
    public static ComposableLambda themedIconLambda = ComposeSupport.composableLambdaInstance(-468527937, ThemedIconContent.instance, false);

    public static ComposableLambda previewRpcLambda = ComposeSupport.composableLambdaInstance(891160253, PreviewRpcTextContent.instance, false);

    public static ComposableLambda rpcPlaceholderLambda = ComposeSupport.composableLambdaInstance(-20412352, RpcPlaceholderImageContent.instance, false);
}
