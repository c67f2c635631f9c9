/*
 * Draws row index of the multi-select file list as a checkbox labelled with the file name minus
 * its last extension. The box is checked when selectedFiles contains that name, and clicking
 * builds a FileSelectToggle for the same array and index, which writes a new selection list.
 */
package app.rpc.ui;

import kotlin.text.StringsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.settings.CheckboxItems;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Item content for the file list. indexArg is the row index into files.
 */
public final class FileListItems extends Lambda implements Function4 {
    public final String[] $files;
    public final MutableState<List<String>> $selectedFiles;

    public FileListItems(String[] files, MutableState<List<String>> selectedFiles) {
        super(4);
        this.$files = files;
        this.$selectedFiles = selectedFiles;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        // If the caller supplied no change bits for the index, composer.changed(index) fills them
        // in, so a row whose index moved is never skipped.
        int $changed = ((Number) changedArg).intValue();
        // Skip when neither the index nor the parent changed
        if (((($changed & 112) == 0 ? $changed | (composer.changed(index) ? 32 : 16) : $changed) & 721) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // contains compares with String equality, so the box is checked when an equal name
            // appears anywhere in the list.
            CheckboxItems.CheckboxItem(null, StringsKt.substringBeforeLast(this.$files[index], ".", this.$files[index]), this.$selectedFiles.getValue()
                    .contains(this.$files[index]), new FileSelectToggle(this.$selectedFiles, this.$files, index), composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
