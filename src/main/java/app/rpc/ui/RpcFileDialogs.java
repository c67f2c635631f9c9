/*
 * Builds three dialogs over saved presence config files: one to delete files, one that lists
 * configs for choosing through onConfigSelected, and one that saves the given RpcPresence under a
 * typed name. Each resolves a folder in the public Downloads directory and creates it if missing,
 * remembers a wrapper around onDismiss, and hands AlertDialog composable lambdas for its button
 * and body; the folder and state objects are passed on to the action and list classes. When its
 * restart group ends, each registers a Recompose that calls the same method again with bit 0 of
 * changedFlags set. A pretty-printing Gson and a JSON file filter are built once at class load and
 * kept in static fields.
 */
package app.rpc.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import material.DialogComposables;
import material.TextFieldComposables;

import android.os.Environment;

import androidx.compose.runtime.MutableState;

import com.google.gson.Gson;



import java.io.File;
import com.google.gson.GsonBuilder;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class RpcFileDialogs {
    /**
     * Built in the static block below and shared by every caller of this class.
     */
    public static final Gson gson;
    /**
     * One shared JsonFileFilter instance, also made at class load.
     */
    public static final JsonFileFilter jsonFileFilter;

    static {
        GsonBuilder builder = new GsonBuilder();
        // setPrettyPrinting gives indented, multi-line JSON; serializeNulls writes null fields as
        // null instead of leaving them out.
        builder.setPrettyPrinting();
        builder.serializeNulls();
        gson = builder.create();
        jsonFileFilter = new JsonFileFilter();
    }

    /**
     * Delete dialog. The list and the confirm button share one selectedFiles state, so what the
     * list holds is what DeleteFilesAction receives. Null callbacks throw at the checks below.
     */
    public static final void showDeleteFilesDialog(Function0<Unit> onDismiss, Function1<? super String, Unit> onFilesDeleted,
            Composer parentComposer, int changedFlags) {
        // dirty starts as the caller's flags and gains the bits worked out below; changedFlags
        // itself stays unchanged for the Recompose call.
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onFilesDeleted, "onFilesDeleted");
        // Every path from here reaches endRestartGroup below: both the skip branch and the body
        // fall through to it, which keeps the group balanced.
        Composer composer = parentComposer.startRestartGroup(-1157528400);
        // Bits 0x0e describe onDismiss. If the caller left them clear, record 4 when
        // composer.changed(onDismiss) is true, else 2.
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(onDismiss) ? 4 : 2) | changedFlags;
        }
        // Bits 0x70 do the same for onFilesDeleted with 32 or 16. Masked with 0x5b, the total
        // equals 18 only as 2|16 with bit 0 clear; only then, with composer.getSkipping() true, is the body
        // skipped.
        if ((((changedFlags & 0x70) == 0 ? dirty | (composer.changed(onFilesDeleted) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            // Example: changedFlags 0 with neither callback changed gives 2|16 = 18, so a skipping
            // composer jumps to the end; if onDismiss changed it is 4|16 = 20, which masks to 16,
            // and the dialog is drawn again.
            composer.skipToGroupEnd();
        } else {
            // This group checks no key, so the list state is made on the first pass and kept while
            // the dialog stays in composition; it starts as an empty list.
            composer.startReplaceableGroup(-492369756);
            Object selectedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectedValue == empty) {
                // With structural equality, setting a list equal to the current one counts as no
                // change.
                selectedValue = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedValue);
            }
            composer.endReplaceableGroup();
            MutableState selectedFiles = (MutableState) selectedValue;
            // Saved configs live in a folder inside the public Downloads directory
            File rpcFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    "Sample Presence");
            // mkdirs also creates missing parent folders; its boolean result is not checked, and
            // when the folder already exists the call leaves it as it is.
            rpcFolder.mkdirs();
            composer.startReplaceableGroup(1157296644);
            // The dismiss wrapper is rebuilt only when composer.changed sees a new onDismiss, so
            // the remembered instance calls the current callback instead of one captured on an
            // earlier pass.
            boolean changed = composer.changed(onDismiss);
            Object dismissValue = composer.rememberedValue();
            if (changed || dismissValue == empty) {
                final class DismissClick extends Lambda implements Function0 {
                    public DismissClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }
                }
                dismissValue = new DismissClick();
                composer.updateRememberedValue(dismissValue);
            }
            composer.endReplaceableGroup();
            // Not remembered: a new ConfirmButton is made on each pass, and it builds a new
            // DeleteFilesAction each time it runs, capturing this pass's rpcFolder and the
            // remembered selectedFiles.
            final class ConfirmButton extends Lambda implements Function2 {
                public ConfirmButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Masked with 0xb, only 2 on a skipping composer leaves the button as it was.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The click action receives the selection state itself along with the
                        // folder and both callbacks.
                        DeleteFilesAction confirmClick = new DeleteFilesAction(onDismiss, selectedFiles, rpcFolder,
                                onFilesDeleted);
                        PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        // Button colors are built from the theme's error and onError colors.
                        ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(innerComposer, 0);
                        ButtonKt.Button(confirmClick, null, false, null,
                                material.ButtonColorsKt.buttonColors(material.ColorSchemeColors.error(colorScheme),
                                        material.ColorSchemeColors.onError(colorScheme), innerComposer, 0),
                                null, null, null, null, (Function3) ConfigDialogComposables.deleteConfigButtonLambda,
                                innerComposer, 805306368, 494);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Dialog body: a LazyColumn whose items come from FileListContent, which is given the
            // same selectedFiles state the confirm action receives.
            final class FileListBody extends Lambda implements Function2 {
                public FileListBody() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false,
                                new FileListContent(rpcFolder, selectedFiles), innerComposer, 0, 255);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The remembered dismiss wrapper is the first argument, the confirm button the second,
            // the fixed ConfigDialogComposables lambda the sixth and the file list the seventh;
            // the rest are null or zero.
            DialogComposables.AlertDialog((Function0) dismissValue, (Function2) ComposableLambdaKt.composableLambda(composer, 1023368952, true, new ConfirmButton()),
                    null, null, null, (Function2) ConfigDialogComposables.deleteConfigsDialogLambda,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1134154115, true, new FileListBody()), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1769520, 0, 16284);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this dialog when its scope recomposes
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Passing changedFlags | 1 sets bit 0, which survives the 0x5b mask, so the
                    // masked value is odd, never 18, and a restarted pass always runs the body.
                    RpcFileDialogs.showDeleteFilesDialog(onDismiss, onFilesDeleted, innerComposer, changedFlags | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    /**
     * After the null checks, the same dirty-flag test as in showDeleteFilesDialog decides whether
     * this pass is skipped.
     */
    public static final void showConfigPickerDialog(Function0<Unit> onDismiss,
            Function1<? super RpcPresence, Unit> onConfigSelected, Composer parentComposer, int changedFlags) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfigSelected, "onConfigSelected");
        Composer composer = parentComposer.startRestartGroup(-2145526165);
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(onDismiss) ? 4 : 2) | changedFlags;
        }
        // Same arithmetic as the delete dialog with onConfigSelected in place of onFilesDeleted:
        // the total is 18 only when neither callback changed and bit 0 is clear.
        if ((((changedFlags & 0x70) == 0 ? dirty | (composer.changed(onConfigSelected) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            File rpcFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    "Sample Presence");
            // A fresh holder is made on each pass that runs this body and is not remembered; its
            // element starts null and it reaches ConfigPickerList through the content lambda.
            Ref.ObjectRef fileContent = new Ref.ObjectRef<>();
            rpcFolder.mkdirs();
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(onDismiss);
            Object dismissValue = composer.rememberedValue();
            if (changed || dismissValue == Composer.Companion.getEmpty()) {
                final class DismissClick extends Lambda implements Function0 {
                    public DismissClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }
                }
                dismissValue = new DismissClick();
                composer.updateRememberedValue(dismissValue);
            }
            composer.endReplaceableGroup();
            // The content lambda captures this pass's rpcFolder, fileContent and both callbacks.
            final class ConfigListContent extends Lambda implements Function2 {
                public ConfigListContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        innerComposer.startReplaceableGroup(-492369756);
                        Object selectedValue = innerComposer.rememberedValue();
                        // The selection state starts as "" and is reused on later passes of this
                        // content rather than reset.
                        if (selectedValue == Composer.Companion.getEmpty()) {
                            selectedValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                            innerComposer.updateRememberedValue(selectedValue);
                        }
                        innerComposer.endReplaceableGroup();
                        // The remembered selection and the holder both go to ConfigPickerList,
                        // together with onDismiss and onConfigSelected themselves rather than the
                        // remembered dismiss wrapper.
                        MutableState selectedFile = (MutableState) selectedValue;
                        lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false,
                                new ConfigPickerList(rpcFolder, selectedFile, onDismiss, fileContent, onConfigSelected),
                                innerComposer, 0, 255);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The confirm button is a fixed one from ConfigDialogComposables. onDismiss and
            // onConfigSelected reach the list through ConfigPickerList.
            DialogComposables.AlertDialog((Function0) dismissValue, (Function2) ConfigDialogComposables.placeholderLambda, null, null, null,
                    (Function2) ConfigDialogComposables.selectConfigLambda,
                    (Function2) ComposableLambdaKt.composableLambda(composer, 1380751224, true, new ConfigListContent()), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1769520, 0, 16284);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this dialog when its scope recomposes
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Bit 0 set here keeps the masked total odd, so a restart always redraws the
                    // picker.
                    RpcFileDialogs.showConfigPickerDialog(onDismiss, onConfigSelected, innerComposer, changedFlags | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    /**
     * After the null checks this dialog runs its whole body on every call, because it makes no
     * changed-flag test; changedFlags is only passed on through Recompose.
     */
    public static final void showSaveRpcDialog(RpcPresence rpc, Function0<Unit> onDismiss,
            Function1<? super String, Unit> onSaved, Composer parentComposer, int changedFlags) {
        Intrinsics.checkNotNullParameter(rpc, "rpc");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSaved, "onSaved");
        Composer composer = parentComposer.startRestartGroup(2075222875);
        // The file name state starts as an empty string and is kept across passes while the dialog
        // stays composed.
        composer.startReplaceableGroup(-492369756);
        Object fileNameValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (fileNameValue == empty) {
            fileNameValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(fileNameValue);
        }
        composer.endReplaceableGroup();
        MutableState<String> fileName = (MutableState<String>) fileNameValue;
        File rpcFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "Sample Presence");
        // Same folder and mkdirs call as the other dialogs, repeated on every call.
        rpcFolder.mkdirs();
        composer.startReplaceableGroup(1157296644);
        // The dismiss wrapper follows the same rule: rebuilt only for a new onDismiss.
        boolean changed = composer.changed(onDismiss);
        Object dismissValue = composer.rememberedValue();
        if (changed || dismissValue == empty) {
            final class DismissClick extends Lambda implements Function0 {
                public DismissClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            }
            dismissValue = new DismissClick();
            composer.updateRememberedValue(dismissValue);
        }
        composer.endReplaceableGroup();
        final class SaveButton extends Lambda implements Function2 {
            public SaveButton() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // SaveRpcClick gets the rpc object, the folder, both callbacks and the
                    // fileName state itself rather than the text it holds now.
                    ButtonKt.OutlinedButton(new SaveRpcClick(onDismiss, rpcFolder, rpc, fileName, onSaved), null, false, null, null,
                            null, null, null, null, (Function3) ConfigDialogComposables.saveOutlinedButtonLambda, innerComposer,
                            805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
        final class FileNameField extends Lambda implements Function2 {
            public FileNameField() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // Reading the value here ties this field's content to fileName, so a new value
                    // recomposes the field with that text.
                    String value = fileName.getValue();
                    MutableState<String> nameState = fileName;
                    innerComposer.startReplaceableGroup(1157296644);
                    boolean nameChanged = innerComposer.changed(nameState);
                    Object valueChangeValue = innerComposer.rememberedValue();
                    // ConfigNameSetter is remembered per fileName object, so the field keeps one
                    // callback instance while the state object stays the same.
                    if (nameChanged || valueChangeValue == Composer.Companion.getEmpty()) {
                        valueChangeValue = new ConfigNameSetter(nameState);
                        innerComposer.updateRememberedValue(valueChangeValue);
                    }
                    innerComposer.endReplaceableGroup();
                    // The label comes from ConfigDialogComposables.configNameLabelLambda; the
                    // other slots are null, false or zero.
                    TextFieldComposables.OutlinedTextField(value, (Function1) valueChangeValue, null, false, false, null,
                            (Function2) ConfigDialogComposables.configNameLabelLambda, null, null, null, false, null, null,
                            null, false, 0, null, null, null, innerComposer, 1572864, 0, 524220);
                }
                return Unit.INSTANCE;
            }
        }
        // SaveButton is the second argument and FileNameField the seventh; each is wrapped with
        // composableLambda under its own fixed key.
        DialogComposables.AlertDialog((Function0) dismissValue, (Function2) ComposableLambdaKt.composableLambda(composer, 1973537699, true, new SaveButton()), null, null,
                null, (Function2) ConfigDialogComposables.saveConfigDialogLambda,
                (Function2) ComposableLambdaKt.composableLambda(composer, -1231893016, true, new FileNameField()), null, 0L, 0L, 0L, 0L, 0.0F, null,
                composer, 1769520, 0,
                16284);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this dialog when its scope recomposes
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // The | 1 changes nothing inside this method, which never tests changedFlags.
                    RpcFileDialogs.showSaveRpcDialog(rpc, onDismiss, onSaved, innerComposer, changedFlags | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
