package app.settings4;

import androidx.compose.runtime.Composer;

import app.AppContext;

import com.evnolia.tecnorpc.R;

import h0.p4_2;
import h0.u4_2;
import h0.v4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so callers share the single INSTANCE.
 */
public final class SettingsTitleComposable extends Lambda implements Function2 {
    public static final SettingsTitleComposable INSTANCE = new SettingsTitleComposable();

    public SettingsTitleComposable() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped only when the masked flags equal 2 and the composer allows skipping;
        // any other case reads and draws the title again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = AppContext.stringResource(R.string.rpc_settings, composer);
            p4_2.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((u4_2) composer.consume(v4_2.a_5)).d, composer, 0, 0, 32766);
        }
        return Unit.INSTANCE;
    }
}
