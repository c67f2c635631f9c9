/*
 * Holds the single preferences store and builds the two composable settings states. Each remember
 * function keeps a Compose state seeded from storage across recompositions. It also installs a
 * DisposableEffect that listens for writes to the same key, and wraps the state so UI sets also
 * write back to storage.
 */
package app.settings3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class ThemeSettings {
    /**
     * Created on first access; LazyKt.lazy is synchronized, so all callers share one instance and
     * therefore one listener set.
     */
    public static final Lazy preferencesLazy = LazyKt.lazy(PreferencesInitializer.INSTANCE);

    public static final MmkvSharedPreferences getPreferences() {
        return (MmkvSharedPreferences) preferencesLazy.getValue();
    }

    public static final BooleanPreferenceState rememberDynamicColor(Composer composer) {
        composer.startReplaceableGroup(-1907699453);
        composer.startReplaceableGroup(-492369756);
        // state is created once from the stored value and then remembered
        Object value = composer.rememberedValue();
        // Empty marks the first composition at this call site; later recompositions reuse the
        // stored state, so storage is read only once here.
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(getPreferences().getBoolean("md3compat.dynamic", true), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        MutableState state = (MutableState) value;
        // Keyed on Unit, so the listener is registered once when the call enters composition and
        // removed when it leaves, not on every recomposition.
        EffectsKt.DisposableEffect(Unit.INSTANCE, new BooleanDisposableEffect(state), composer, 6);
        // A new wrapper is built on each recomposition, but it always wraps the same remembered
        // state.
        BooleanPreferenceState dynamicColor = new BooleanPreferenceState(state);
        composer.endReplaceableGroup();
        return dynamicColor;
    }

    public static final IntPreferenceState rememberThemeIndex(Composer composer) {
        composer.startReplaceableGroup(1860770467);
        composer.startReplaceableGroup(-492369756);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            // Seeded with 0 when no index is stored, the same default the listener uses.
            value = SnapshotStateKt.mutableStateOf(getPreferences().getInt("md3compat.themeIndex", 0), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        composer.endReplaceableGroup();
        MutableState state = (MutableState) value;
        EffectsKt.DisposableEffect(Unit.INSTANCE, new IntDisposableEffect(state), composer, 6);
        IntPreferenceState themeIndex = new IntPreferenceState(state);
        composer.endReplaceableGroup();
        return themeIndex;
    }
}
