/*
 * Builds the app's navigation graph when AnimatedNavHost runs this builder on its NavGraphBuilder.
 * It registers twelve routes, each through animatedComposable. Each screen class is wrapped by
 * composableLambdaInstance with its own integer and tracking on. Every wrapper captures the same
 * NavHostController, so back and navigate calls from any screen act on one back stack.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppNavGraph extends Lambda implements Function1 {
    public final NavHostController $navController;

    public AppNavGraph(NavHostController navController) {
        super(1);
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object graphBuilderArg) {
        NavGraphBuilder graphBuilder = (NavGraphBuilder) graphBuilderArg;
        // The graph builder is the receiver of the enclosing builder block, so a null here throws
        // before any route is added.
        Intrinsics.checkNotNullParameter(graphBuilder, "$this$AnimatedNavHost");
        // The order of these calls does not pick the first screen. AppNavHostContent names "home"
        // as the start destination, and it must be one of the routes added here.
        AnimatedComposableKt.animatedComposable(graphBuilder, "home", (Function4) ComposableLambdaKt.composableLambdaInstance(979148420, true, new HomeScreen(this.$navController)));
        AnimatedComposableKt.animatedComposable(graphBuilder, "settings", (Function4) ComposableLambdaKt.composableLambdaInstance(-650572051, true, new SettingsScreen(this.$navController)));
        AnimatedComposableKt.animatedComposable(graphBuilder, "apps_rpc", (Function4) ComposableLambdaKt.composableLambdaInstance(-1084535732, true, new AppsRpcScreen(this.$navController)));
        AnimatedComposableKt.animatedComposable(graphBuilder, "custom_rpc", (Function4) ComposableLambdaKt.composableLambdaInstance(-1518499413, true, new CustomRpcScreen(this.$navController)));
        AnimatedComposableKt.animatedComposable(graphBuilder, "media_rpc", (Function4) ComposableLambdaKt.composableLambdaInstance(-1952463094, true, new MediaRpcScreen(this.$navController)));
        AnimatedComposableKt.animatedComposable(graphBuilder, "profile", (Function4) ComposableLambdaKt.composableLambdaInstance(1908540521, true, new ProfileScreen(this.$navController)));
        // The Nintendo Switch route also obtains a view model; see NintendoSwitchScreen.
        AnimatedComposableKt.animatedComposable(graphBuilder, "nintendo_switch", (Function4) ComposableLambdaKt.composableLambdaInstance(1474576840, true, new NintendoSwitchScreen(this.$navController)));
        AnimatedComposableKt.animatedComposable(graphBuilder, "languages", (Function4) ComposableLambdaKt.composableLambdaInstance(1040613159, true, new LanguagesScreen(this.$navController)));
        // The route string is spelled "style_and_appeareance". NavigateToStyleAction uses the same
        // spelling, and both must change together or that navigation finds no destination.
        AnimatedComposableKt.animatedComposable(graphBuilder, "style_and_appeareance", (Function4) ComposableLambdaKt.composableLambdaInstance(606649478, true, new StyleAndAppearanceScreen(this.$navController)));
        // The rpc_settings screen is the one route whose back callback returns popBackStack's
        // result instead of Unit.
        AnimatedComposableKt.animatedComposable(graphBuilder, "rpc_settings", (Function4) ComposableLambdaKt.composableLambdaInstance(172685797, true, new RpcSettingsScreen(this.$navController)));
        AnimatedComposableKt.animatedComposable(graphBuilder, "about", (Function4) ComposableLambdaKt.composableLambdaInstance(1869109835, true, new AboutScreen(this.$navController)));
        AnimatedComposableKt.animatedComposable(graphBuilder, "credits", (Function4) ComposableLambdaKt.composableLambdaInstance(1435146154, true, new CreditsScreen(this.$navController)));
        return Unit.INSTANCE;
    }
}
