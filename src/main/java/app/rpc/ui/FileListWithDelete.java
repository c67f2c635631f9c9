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
 * LazyColumn content with one FileEntryItem row per file in folder that RpcFileDialogs.fileHelper
 * accepts.
 */
public final class FileListWithDelete extends Lambda implements Function1 {
    public final File $folder;
    public final Function0<Unit> $onDelete;
    public final Ref.ObjectRef<String> $onLoaded;
    public final Function1<RpcPresence, Unit> $onPresence;
    public final MutableState<String> $selectedFileState;

    public FileListWithDelete(File folder, MutableState<String> selectedFileState, Function0<Unit> onDelete,
                         Ref.ObjectRef<String> onLoaded,
                        Function1<? super RpcPresence, Unit> onPresence) {
        super(1);
        this.$folder = folder;
        this.$selectedFileState = selectedFileState;
        this.$onDelete = onDelete;
        this.$onLoaded = onLoaded;
        this.$onPresence = (Function1<RpcPresence, Unit>) onPresence;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable<String> toList;
        LazyListScope besideColumn = (LazyListScope) obj;
        String[] files = this.$folder.list(RpcFileDialogs.fileHelper);
        // A null listing, from a missing or unreadable folder, adds no rows.
        if (files != null) {
            toList = ArraysKt.toList(files);
            Iterable<String> iterable = toList;
            if (iterable != null) {
                // Copied to locals once, so every row shares the same selection state and
                // callbacks.
                MutableState<String> selectedFileState = this.$selectedFileState;
                Function0<Unit> function0 = this.$onDelete;
                Ref.ObjectRef<String> content = this.$onLoaded;
                Function1<RpcPresence, Unit> function1 = this.$onPresence;

                for (String str : iterable) {
                    // Rows have no key, so they are matched by position. onDelete becomes each
                    // row's onDone and runs first when that row is tapped.
                    besideColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-927507077, true, new FileEntryItem(selectedFileState, str, function0,
                                    function1,
                                    content)));
                }
            }
        }


        return Unit.INSTANCE;
    }

}
