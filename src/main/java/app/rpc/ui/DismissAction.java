package app.rpc.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hides the file-not-found dialog by setting its flag to false. Nothing else changes.
 */
public final class DismissAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $showFileNotFoundDialog;

    public DismissAction(MutableState<Boolean> showFileNotFoundDialog) {
        super(0);
        this.$showFileNotFoundDialog = showFileNotFoundDialog;
    }

    @Override
    public final Object invoke() {
        this.$showFileNotFoundDialog.setValue(false);
        return Unit.INSTANCE;
    }
}
