package app.settings3;

import j0.j1_2;

public final class IntPreferenceState implements j1_2 {
    /**
     * Must match the key in IntDisposableEffect, or the listener never sees these writes.
     */
    public final String key = "md3compat.themeIndex";
    public final j1_2<Integer> state;

    public IntPreferenceState(j1_2 state) {
        this.state = state;
    }

    @Override // j0.j1_2
    public final Object getValue() {
        return (Integer) this.state.getValue();
    }

    @Override // j0.j1_2
    public final void setValue(Object obj) {
        // Any Number is accepted and truncated, so 2.7 is stored as 2.
        int intValue = ((Number) obj).intValue();
        this.state.setValue(Integer.valueOf(intValue));
        ThemeSettings.getPreferences().putInt(this.key, intValue);
    }
}
