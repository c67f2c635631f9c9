package app.rpc.ui;

import android.os.Environment;

import androidx.compose.runtime.MutableState;

import com.google.gson.Gson;

import h0.g4_2;

import j0.h_2$a_2$a;
import j0.z2_2;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Compose dialogs that save, pick and delete presence config files kept in one folder under the
 * public Downloads directory.
 */
public final class RpcFileDialogs {
    public static final Gson gson;
    public static final RpcFileUtil fileHelper;

    static {
        // Built once at class load and shared by every caller. The two flags set on the builder
        // apply to all serialization through gson.
        com.google.gson.d_2 builder = new com.google.gson.d_2();
        builder.k = true;
        builder.g = true;
        gson = builder.a();
        fileHelper = new RpcFileUtil();
    }

    /**
     * Delete dialog. The list and the confirm button share one selectedFiles state, so what the
     * list holds is what DeleteFilesClick receives. Null callbacks throw at the checks below.
     */
    public static final void showDeleteFilesDialog(Function0<Unit> onDismiss, Function1<? super String, Unit> onFilesDeleted,
            j0.h_2 parentComposer, int changedFlags) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onFilesDeleted, "onFilesDeleted");
        j0.i_2 composer = parentComposer.t(-1157528400);
        // Bits 0x0e describe onDismiss. If the caller left them clear, record 4 when
        // composer.H(onDismiss) is true, else 2.
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.H(onDismiss) ? 4 : 2) | changedFlags;
        }
        // Bits 0x70 do the same for onFilesDeleted with 32 or 16. Masked with 0x5b, the total
        // equals 18 only as 2|16 with bit 0 clear; only then, with composer.x() true, is the body
        // skipped.
        if ((((changedFlags & 0x70) == 0 ? dirty | (composer.H(onFilesDeleted) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.x()) {
            composer.f();
        } else {
            composer.g(-492369756);
            Object selectedValue = composer.c0();
            h_2$a_2$a empty = j0.h_2.a_2.a;
            // Created only when the slot holds the empty marker, so later passes reuse the same
            // selection state.
            if (selectedValue == empty) {
                selectedValue = androidx.activity.i_2.E0(s7.s_2.m);
                composer.J0(selectedValue);
            }
            composer.S(false);
            MutableState selectedFiles = (MutableState) selectedValue;
            // Saved configs live in a folder inside the public Downloads directory
            File rpcFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    "Sample Presence");
            // Runs on every full pass and ignores the boolean result. mkdirs returns false both
            // when the folder already exists and when it cannot be created.
            rpcFolder.mkdirs();
            composer.g(1157296644);
            boolean changed = composer.H(onDismiss);
            Object dismissValue = composer.c0();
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
                composer.J0(dismissValue);
            }
            composer.S(false);
            final class ConfirmButton extends Lambda implements Function2 {
                public ConfirmButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.h_2 innerComposer = (j0.h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.x()) {
                        innerComposer.f();
                    } else {
                        // A new click handler is built on every draw of the button. Each one holds
                        // the current selectedFiles state object and rpcFolder.
                        DeleteFilesClick confirmClick = new DeleteFilesClick(onDismiss, selectedFiles, rpcFolder,
                                onFilesDeleted);
                        v.h1_2 defaultPadding = h0.w_2.a;
                        z2_2 colorSchemeLocal = h0.l0_2.a_5;
                        h0.d0_2.a(confirmClick, null, false, null,
                                h0.w_2.a(((h0.k0_2) innerComposer.c(colorSchemeLocal)).c(),
                                        ((h0.k0_2) innerComposer.c(colorSchemeLocal)).h(), innerComposer, 12),
                                null, null, null, null, RpcFileDialogsSingletons.deleteConfigButtonLambda,
                                innerComposer, 805306368, 494);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class FileListContent extends Lambda implements Function2 {
                public FileListContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.h_2 innerComposer = (j0.h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.x()) {
                        innerComposer.f();
                    } else {
                        j0.m1_2 composeDefault = j0.d0_2.a;
                        w.e.a(null, null, null, false, null, null, null, false,
                                new DeleteFileList(rpcFolder, selectedFiles), innerComposer, 0, 255);
                    }
                    return Unit.INSTANCE;
                }
            }
            h0.k_2.a((Function0) dismissValue, androidx.activity.i_2.O(composer, 1023368952, new ConfirmButton()),
                    null, null, null, RpcFileDialogsSingletons.deleteDialogTitle,
                    androidx.activity.i_2.O(composer, -1134154115, new FileListContent()), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1769520, 0, 16284);
        }
        j0.y1_2 scope = composer.V();
        if (scope != null) {
            // Re-invokes this dialog when its scope recomposes
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.h_2 innerComposer = (j0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 means the 0x5b check can never equal 18, so the re-invoked
                    // call always runs the full body.
                    RpcFileDialogs.showDeleteFilesDialog(onDismiss, onFilesDeleted, innerComposer, changedFlags | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    public static final void showConfigPickerDialog(Function0<Unit> onDismiss,
            Function1<? super RpcPresence, Unit> onConfigSelected, j0.h_2 parentComposer, int changedFlags) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfigSelected, "onConfigSelected");
        j0.i_2 composer = parentComposer.t(-2145526165);
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.H(onDismiss) ? 4 : 2) | changedFlags;
        }
        if ((((changedFlags & 0x70) == 0 ? dirty | (composer.H(onConfigSelected) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.x()) {
            composer.f();
        } else {
            File rpcFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    "Sample Presence");
            // A fresh holder is made on every full pass and captured by the list content. Anything
            // stored in it does not carry over to the next pass of this function.
            Ref.ObjectRef configHolder = new Ref.ObjectRef<>();
            rpcFolder.mkdirs();
            composer.g(1157296644);
            boolean changed = composer.H(onDismiss);
            Object dismissValue = composer.c0();
            if (changed || dismissValue == j0.h_2.a_2.a) {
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
                composer.J0(dismissValue);
            }
            composer.S(false);
            final class ConfigListContent extends Lambda implements Function2 {
                public ConfigListContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.h_2 innerComposer = (j0.h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.x()) {
                        innerComposer.f();
                    } else {
                        innerComposer.g(-492369756);
                        Object textValue = innerComposer.i();
                        // The search state starts as "" and is reused on later passes of this
                        // content rather than reset.
                        if (textValue == j0.h_2.a_2.a) {
                            textValue = androidx.activity.i_2.E0("");
                            innerComposer.v(textValue);
                        }
                        innerComposer.B();
                        MutableState searchText = (MutableState) textValue;
                        w.e.a(null, null, null, false, null, null, null, false,
                                new ConfigPickerList(rpcFolder, searchText, onDismiss, configHolder, onConfigSelected),
                                innerComposer, 0, 255);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The confirm button is a fixed one from RpcFileDialogsSingletons. onDismiss and
            // onConfigSelected reach the list through ConfigPickerList.
            h0.k_2.a((Function0) dismissValue, RpcFileDialogsSingletons.pickerConfirmButton, null, null, null,
                    RpcFileDialogsSingletons.pickerDialogTitle,
                    androidx.activity.i_2.O(composer, 1380751224, new ConfigListContent()), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1769520, 0, 16284);
        }
        j0.y1_2 scope = composer.V();
        if (scope != null) {
            // Re-invokes this dialog when its scope recomposes
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.h_2 innerComposer = (j0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    RpcFileDialogs.showConfigPickerDialog(onDismiss, onConfigSelected, innerComposer, changedFlags | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    public static final void showSaveRpcDialog(RpcPresence rpc, Function0<Unit> onDismiss,
            Function1<? super String, Unit> onSaved, j0.h_2 parentComposer, int changedFlags) {
        Intrinsics.checkNotNullParameter(rpc, "rpc");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSaved, "onSaved");
        // Unlike the other two dialogs, there is no skip check here. The body runs on every call
        // whatever changedFlags holds.
        j0.i_2 composer = parentComposer.t(2075222875);
        composer.g(-492369756);
        Object fileNameValue = composer.c0();
        h_2$a_2$a empty = j0.h_2.a_2.a;
        // The file name starts as "" and is kept across passes. SaveRpcClick gets the state object
        // itself rather than its text at draw time.
        if (fileNameValue == empty) {
            fileNameValue = androidx.activity.i_2.E0("");
            composer.J0(fileNameValue);
        }
        composer.S(false);
        MutableState<String> fileName = (MutableState<String>) fileNameValue;
        File rpcFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "Sample Presence");
        rpcFolder.mkdirs();
        composer.g(1157296644);
        boolean changed = composer.H(onDismiss);
        Object dismissValue = composer.c0();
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
            composer.J0(dismissValue);
        }
        composer.S(false);
        final class SaveButton extends Lambda implements Function2 {
            public SaveButton() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                j0.h_2 innerComposer = (j0.h_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.x()) {
                    innerComposer.f();
                } else {
                    // Rebuilt on every draw with the rpc passed to this call, so saving uses the
                    // RpcPresence from the latest invocation.
                    h0.d0_2.c(new SaveRpcClick(onDismiss, rpcFolder, rpc, fileName, onSaved), null, false, null, null,
                            null, null, null, null, RpcFileDialogsSingletons.saveOutlinedButtonLambda, innerComposer,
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
                j0.h_2 innerComposer = (j0.h_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.x()) {
                    innerComposer.f();
                } else {
                    String value = fileName.getValue();
                    MutableState<String> nameState = fileName;
                    innerComposer.g(1157296644);
                    boolean nameChanged = innerComposer.H(nameState);
                    Object valueChangeValue = innerComposer.i();
                    if (nameChanged || valueChangeValue == j0.h_2.a_2.a) {
                        valueChangeValue = new FileNameChange(nameState);
                        innerComposer.v(valueChangeValue);
                    }
                    innerComposer.B();
                    g4_2.a(value, (Function1) valueChangeValue, null, false, false, null,
                            RpcFileDialogsSingletons.configNameLabelLambda, null, null, null, false, null, null,
                            null, false, 0, null, null, null, innerComposer, 1572864, 0, 524220);
                }
                return Unit.INSTANCE;
            }
        }
        h0.k_2.a((Function0) dismissValue, androidx.activity.i_2.O(composer, 1973537699, new SaveButton()), null, null,
                null, RpcFileDialogsSingletons.saveDialogTitle,
                androidx.activity.i_2.O(composer, -1231893016, new FileNameField()), null, 0L, 0L, 0L, 0L, 0.0F, null,
                composer, 1769520, 0,
                16284);
        j0.y1_2 scope = composer.V();
        if (scope != null) {
            // Re-invokes this dialog when its scope recomposes
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j0.h_2 innerComposer = (j0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    RpcFileDialogs.showSaveRpcDialog(rpc, onDismiss, onSaved, innerComposer, changedFlags | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }
}
