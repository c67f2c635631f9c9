package app.about;

/**
 * Holds slot contents that capture nothing. They are built once when the class loads and shared by
 * every screen.
 */
public final class AboutComposables {
    public static q0.a_2 aboutTopBarLambda;
    public static q0.a_2 versionItemLambda;

    static {
        AboutComposables.aboutTopBarLambda = androidx.activity.i_2.P(960804227, AboutTopBarContent.instance, false);
        AboutComposables.versionItemLambda = androidx.activity.i_2.P(997279710, VersionItemContent.instance, false);
    }
}
