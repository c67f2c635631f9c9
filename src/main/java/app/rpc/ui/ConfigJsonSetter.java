package app.rpc.ui;

import androidx.compose.runtime.MutableState;
import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Writes the received string into the shared state holder.
 */
public final class ConfigJsonSetter extends Lambda implements Function1 {
    public final MutableState<String> valueState;

    public ConfigJsonSetter(MutableState<String> mutableState) {
        super(1);
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null value throws here, and the state is left unchanged.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        MutableState<String> mutableState = valueState;
        Gson gson = RpcFileDialogs.gson;
        // The string is stored as received, without being parsed or validated.
        mutableState.setValue((String) obj);
        return Unit.INSTANCE;
    }
}
