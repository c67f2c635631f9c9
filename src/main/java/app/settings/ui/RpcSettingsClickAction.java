package app.settings.ui;

/**
 * Wraps an onClick so RpcSettingsItem can cache one callback per onClick.
 */
public final class RpcSettingsClickAction extends c8.i_2 implements b8.a_2 {
    public final b8.a_2<r7.l_2> onClick;

    public RpcSettingsClickAction(b8.a_2<r7.l_2> pOnClick) {
        super(0);
        this.onClick = pOnClick;
    }

    @Override
    public final Object E() {
        // Forwards the click and returns the shared r7.l_2.a value.
        onClick.E();
        return r7.l_2.a;
    }
}
