/*
 * Builds the rows of the saved-config list. When the lazy column runs this lambda with its
 * LazyListScope, the folder's file names are read through the filter, and each name becomes an
 * item whose content is a FileEntryItem. Every row gets the same selected-file state, dismiss
 * callback, file-content holder and presence callback that the constructor received.
 */
package app.rpc.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

import kotlin.collections.ArraysKt;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * LazyColumn content with one FileEntryItem row per file in folder that RpcFileDialogs.jsonFileFilter
 * accepts.
 */
public final class ConfigPickerList extends Lambda implements Function1 {
    public final File $folder;
    public final Function0<Unit> $onDismiss;
    public final Ref.ObjectRef<String> $fileContent;
    public final Function1<RpcPresence, Unit> $onPresence;
    public final MutableState<String> $selectedFileState;

    public ConfigPickerList(File folder, MutableState<String> selectedFileState, Function0<Unit> onDismiss,
                         Ref.ObjectRef<String> fileContent,
                        Function1<? super RpcPresence, Unit> onPresence) {
        super(1);
        this.$folder = folder;
        this.$selectedFileState = selectedFileState;
        this.$onDismiss = onDismiss;
        this.$fileContent = fileContent;
        // The wildcard-typed callback is narrowed by an unchecked cast, which adds no runtime
        // check.
        this.$onPresence = (Function1<RpcPresence, Unit>) onPresence;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyColumn = (LazyListScope) scopeArg;
        // File.list returns null when the folder is not a directory or cannot be read; in that
        // case no row is added and the column stays empty.
        String[] files = this.$folder.list(RpcFileDialogs.jsonFileFilter);
        if (files != null) {
            MutableState<String> selectedFileState = this.$selectedFileState;
            Function0<Unit> onDismiss = this.$onDismiss;
            Ref.ObjectRef<String> fileContent = this.$fileContent;
            Function1<RpcPresence, Unit> onPresence = this.$onPresence;

            // Rows follow the order that File.list returns, which has no guaranteed order, so the
            // list is not sorted by name.
            for (String file : ArraysKt.toList(files)) {
                // Rows have no key, so they are matched by position. onDismiss becomes each
                // row's onDone and runs first when that row is tapped.
                lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-927507077, true, new FileEntryItem(selectedFileState, file, onDismiss,
                                onPresence,
                                fileContent)));
            }
        }
        return Unit.INSTANCE;
    }
}
