/*
 * Toggles one file name in the multi-select state. It copies the current list, removes
 * files[index] if present or appends it otherwise, then stores the copy as the new value.
 */
package app.rpc.ui;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FileSelectToggle extends Lambda implements Function0 {
    public final String[] $files;
    public final int $index;
    public final MutableState<List<String>> $selectedFiles;

    public FileSelectToggle(MutableState<List<String>> selectedFiles, String[] files, int index) {
        super(0);
        this.$selectedFiles = selectedFiles;
        this.$files = files;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        // A new list is built and set rather than editing the current one, so the state receives a
        // different value and its readers recompose.
        ArrayList selected = new ArrayList();
        for (Object fileName : this.$selectedFiles.getValue()) {
            selected.add((String) fileName);
        }
        // For example, selection [a.json] with files[index] b.json gives [a.json, b.json], and
        // toggling a.json gives []. remove drops only the first equal entry.
        if (this.$selectedFiles.getValue().contains(this.$files[this.$index])) {
            selected.remove(this.$files[this.$index]);
        } else {
            selected.add(this.$files[this.$index]);
        }
        this.$selectedFiles.setValue(selected);
        return Unit.INSTANCE;
    }
}
