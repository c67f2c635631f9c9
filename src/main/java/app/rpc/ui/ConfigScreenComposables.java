/*
 * Static ComposableLambda wrappers for the config screen's title, button, icon and label contents.
 * Each binds one singleton content object from this package to a fixed key, with tracking off.
 * Three of the icon contents (folder, file-open and save-as) build their vector once and keep it
 * in their own static field. The fields are not final, so reassigning one changes what every later
 * reader receives.
 */
package app.rpc.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

/** Composable lambda singletons used by the config screen. @noinspection FieldMayBeFinal*/
public final class ConfigScreenComposables {
    public static ComposableLambda customRpcTitleLambda = ComposableLambdaKt.composableLambdaInstance(525673968, false, CustomRpcTitleContent.instance);

    /**
     * This wraps a three-argument content that runs inside a button's RowScope, unlike the
     * two-argument text and icon contents around it.
     */
    public static ComposableLambda grantPermissionButtonLambda = ComposableLambdaKt.composableLambdaInstance(-310754467, false, GrantPermissionButtonContent.instance);

    public static ComposableLambda folderIconLambda = ComposableLambdaKt.composableLambdaInstance(1280158314, false, FolderIconContent.instance);

    public static ComposableLambda permissionRequiredLambda = ComposableLambdaKt.composableLambdaInstance(2012333769, false, PermissionRequiredTextContent.instance);

    public static ComposableLambda loadConfigLambda = ComposableLambdaKt.composableLambdaInstance(-1728601148, false, LoadConfigTextContent.instance);

    public static ComposableLambda fileOpenIconLambda = ComposableLambdaKt.composableLambdaInstance(-1421170169, false, FileOpenIconContent.instance);

    public static ComposableLambda saveConfigLambda = ComposableLambdaKt.composableLambdaInstance(-5070917, false, SaveConfigTextContent.instance);

    public static ComposableLambda saveAsIconLambda = ComposableLambdaKt.composableLambdaInstance(-916643522, false, SaveAsIconContent.instance);

    public static ComposableLambda deleteConfigsLambda = ComposableLambdaKt.composableLambdaInstance(443044668, false, DeleteConfigsTextContent.instance);

    /**
     * Draws the delete icon tinted with the surrounding content color.
     */
    public static ComposableLambda deleteIconLambda = ComposableLambdaKt.composableLambdaInstance(-468527937, false, DeleteIconContent.instance);

    public static ComposableLambda previewRpcLambda = ComposableLambdaKt.composableLambdaInstance(891160253, false, PreviewRpcTextContent.instance);

    /**
     * The placeholder image comes from a drawable resource at a fixed 24 by 24 size, not from a
     * vector built in code.
     */
    public static ComposableLambda rpcPlaceholderLambda = ComposableLambdaKt.composableLambdaInstance(-20412352, false, RpcPlaceholderImageContent.instance);
}
