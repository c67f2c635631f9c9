package app.navigation;

public final class AppNavHostComposables {
    /**
     * appContent wraps AppNavHostContent. The static block also wraps AppPreviewContent but keeps
     * no reference to the result.
     */
    public static q0.a_2 appContent = androidx.activity.i_2.P(1760506723, AppNavHostContent.instance, false);

    static {
        androidx.activity.i_2.P(-560660291, AppPreviewContent.instance, false);
    }
}
