/*
 * Composable row for one preset file in a single-choice list. It shows the file name without its
 * last extension and a checkbox that is checked only when the name equals selectedFileState.
 * Choosing the row runs a LoadPresenceFileAction built from the same five values, which changes
 * the selection and loads the file. fileContent is a shared holder that the action writes into.
 */
package app.rpc.ui;

import kotlin.text.StringsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.settings.CheckboxItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class FileEntryItem extends Lambda implements Function3 {
    public final String $file;
    public final Function0<Unit> $onDone;
    public final Ref.ObjectRef<String> $fileContent;
    public final Function1<RpcPresence, Unit> $onPresence;
    public final MutableState<String> $selectedFileState;

    public FileEntryItem(MutableState<String> selectedFileState, String file, Function0<Unit> onDone,
                   Function1<RpcPresence, Unit> onPresence, Ref.ObjectRef<String> fileContent) {
        super(3);
        this.$file = file;
        this.$selectedFileState = selectedFileState;
        this.$onDone = onDone;
        this.$fileContent = fileContent;
        this.$onPresence = onPresence;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // A skipped pass keeps the previous checkbox, including its previous action instance.
        if (($changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Strips only the last extension, so "my.preset.json" shows as "my.preset" and a name
            // with no dot is shown unchanged.
            String displayName = StringsKt.substringBeforeLast(this.$file, ".", this.$file);
            // Each pass that isn't skipped builds a fresh LoadPresenceFileAction. fileContent is
            // passed in as its fileContent holder.
            CheckboxItems.FileCheckboxItem(null, displayName, this.$file.equals(this.$selectedFileState.getValue()), new LoadPresenceFileAction(this.$selectedFileState, this.$file, this.$onDone, this.$onPresence, this.$fileContent), composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
