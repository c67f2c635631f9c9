/*
 * Fills a LazyColumn with a multi-select file list. Each call lists folder again through the
 * filter and adds one row per returned name. Every row is rendered by FileListItems against that
 * same array and the shared selectedFiles state.
 */
package app.rpc.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * LazyColumn content listing the files in folder that RpcFileDialogs.jsonFileFilter accepts.
 */
public final class FileListContent extends Lambda implements Function1 {
    public final File $folder;
    public final MutableState<List<String>> $selectedFiles;

    public FileListContent(File folder, MutableState<List<String>> selectedFiles) {
        super(1);
        this.$folder = folder;
        this.$selectedFiles = selectedFiles;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope lazyColumn = (LazyListScope) scopeArg;
        // File.list returns null when folder is not a directory or cannot be read; then no rows
        // are added and the list shows nothing.
        String[] files = this.$folder.list(RpcFileDialogs.jsonFileFilter);
        if (files != null) {
            // A null key makes rows keyed by position, and the content-type lambda always returns
            // null. Row i reads files[i].
            lazyColumn.items(files.length, null, (Function1) index -> null,
                    (Function4) ComposableLambdaKt.composableLambdaInstance(800783118, true, new FileListItems(files, this.$selectedFiles)));
        }
        return Unit.INSTANCE;
    }
}
