package app.navigation;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the route table. Every screen captures the same controller, so all forward and back
 * actions work on one stack.
 */
public final class AppNavGraph extends Lambda implements Function1 {
    public final NavHostController $navController;

    public AppNavGraph(NavHostController navController) {
        super(1);
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavGraphBuilder AnimatedNavHost = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(AnimatedNavHost, "$this$AnimatedNavHost");
        // Navigate calls elsewhere must use these route strings exactly. Each registration uses a
        // different integer and passes true.
        a3.m_2.t(AnimatedNavHost, "home", androidx.activity.i_2.P(979148420, new HomeScreen(this.$navController), true));
        a3.m_2.t(AnimatedNavHost, "settings", androidx.activity.i_2.P(-650572051, new SettingsScreen(this.$navController), true));
        a3.m_2.t(AnimatedNavHost, "apps_rpc", androidx.activity.i_2.P(-1084535732, new AppsRpcScreen(this.$navController), true));
        a3.m_2.t(AnimatedNavHost, "custom_rpc", androidx.activity.i_2.P(-1518499413, new CustomRpcScreen(this.$navController), true));
        a3.m_2.t(AnimatedNavHost, "media_rpc", androidx.activity.i_2.P(-1952463094, new MediaRpcScreen(this.$navController), true));
        a3.m_2.t(AnimatedNavHost, "profile", androidx.activity.i_2.P(1908540521, new ProfileScreen(this.$navController), true));
        a3.m_2.t(AnimatedNavHost, "nintendo_switch", androidx.activity.i_2.P(1474576840, new NintendoSwitchScreen(this.$navController), true));
        a3.m_2.t(AnimatedNavHost, "languages", androidx.activity.i_2.P(1040613159, new LanguagesScreen(this.$navController), true));
        // This spelling is shared with NavigateToStyleAction. Change both together or navigation
        // to this screen stops matching.
        a3.m_2.t(AnimatedNavHost, "style_and_appeareance", androidx.activity.i_2.P(606649478, new StyleAndAppearanceScreen(this.$navController), true));
        a3.m_2.t(AnimatedNavHost, "rpc_settings", androidx.activity.i_2.P(172685797, new RpcSettingsScreen(this.$navController), true));
        a3.m_2.t(AnimatedNavHost, "about", androidx.activity.i_2.P(1869109835, new AboutScreen(this.$navController), true));
        a3.m_2.t(AnimatedNavHost, "credits", androidx.activity.i_2.P(1435146154, new CreditsScreen(this.$navController), true));
        return Unit.INSTANCE;
    }
}
