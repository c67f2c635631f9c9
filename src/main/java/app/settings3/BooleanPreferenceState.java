package app.settings3;

import j0.j1_2;

public final class BooleanPreferenceState implements j1_2 {
    public final j1_2<Boolean> state;
    /**
     * Must match the key in BooleanDisposableEffect, or the listener never sees these writes.
     */
    public final String key = "md3compat.dynamic";

    public BooleanPreferenceState(j1_2 state) {
        this.state = state;
    }

    @Override // j0.j1_2
    public final Object getValue() {
        return (Boolean) this.state.getValue();
    }

    @Override // j0.j1_2
    public final void setValue(Object obj) {
        // The state is set before persisting. The putBoolean notification then writes the same
        // value again through the listener.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.state.setValue(Boolean.valueOf(booleanValue));
        ThemeSettings.getPreferences().putBoolean(this.key, booleanValue);
    }
}
