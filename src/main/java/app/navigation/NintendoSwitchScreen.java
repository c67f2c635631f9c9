/*
 * Route content for "nintendo_switch". Each call first resolves a NintendoSwitchViewModel from the
 * current ViewModelStoreOwner. It then renders NintendoScreen with that view model and a back
 * callback bound to the controller AppNavGraph shared. The view model lookup runs inside its own
 * replaceable group, which must close before the screen call.
 */
package app.navigation;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.nintendo.NintendoSwitchViewModel;
import com.evnolia.tecnorpc.ui.screen.nintendo.NintendoScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NintendoSwitchScreen extends Lambda implements Function4 {
    public final NavHostController $navController;

    public NintendoSwitchScreen(NavHostController navController) {
        super(4);
        this.$navController = navController;
    }

    /**
     * The fourth argument is never used. A null scope or entry fails the checks below.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedComposable = (AnimatedVisibilityScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter(animatedComposable, "$this$animatedComposable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // This group is opened here and closed after the view model is obtained; the start and end
        // must stay paired.
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // With no owner provided through LocalViewModelStoreOwner, rendering stops here with
        // IllegalStateException.
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        CreationExtras extras;
        // An owner with a default factory supplies its own creation extras; any other owner gets
        // the Empty extras.
        if (current instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(extras, "{\n        viewModelStore\u2026ModelCreationExtras\n    }");
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }
        // The null key and null factory let viewModel look the instance up by class in the owner's
        // store. The same owner therefore returns the same NintendoSwitchViewModel on later calls.
        NintendoSwitchViewModel viewModel = ViewModelKt.viewModel(NintendoSwitchViewModel.class, current, null, null, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        // The back callback is built anew on each call, while the view model comes from the
        // owner's store.
        NintendoScreenKt.NintendoScreen(new NavigateUpAction(this.$navController), viewModel, composer, 64);
        return Unit.INSTANCE;
    }
}
