/*
 * Callback that deletes the selected files from folder and reports each one. It first runs onDone,
 * then walks the current selectedFiles list. For each entry it deletes folder/name and passes
 * onMessage a message built from the name without its last extension.
 */
package app.rpc.ui;

import kotlin.text.StringsKt;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeleteFilesAction extends Lambda implements Function0 {
    public final Function0<Unit> $onDone;
    public final File $folder;
    public final Function1<String, Unit> $onMessage;
    public final MutableState<List<String>> $selectedFiles;

    public DeleteFilesAction(Function0<Unit> onDone, MutableState<List<String>> selectedFiles, File folder,
                  Function1<? super String, Unit> onMessage) {
        super(0);
        this.$onDone = onDone;
        this.$selectedFiles = selectedFiles;
        this.$folder = folder;
        this.$onMessage = (Function1<String, Unit>) onMessage;
    }

    @Override
    public final Object invoke() {
        // onDone runs before any file is touched, so it runs even when the selection is empty and
        // no message follows.
        this.$onDone.invoke();
        for (String fileName : this.$selectedFiles.getValue()) {
            new File(this.$folder + "/" + fileName).delete();
            // For example, "beach.json" yields "beach" followed by the message suffix, and a name
            // with no dot is used whole.
            this.$onMessage.invoke(StringsKt.substringBeforeLast(fileName, ".", fileName) + " se ha eliminado correctamente");
        }
        return Unit.INSTANCE;
    }
}
