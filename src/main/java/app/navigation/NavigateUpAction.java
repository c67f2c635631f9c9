package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back callback for the Nintendo Switch screen. It calls popBackStack() on the captured controller, drops the
 * result and returns Unit.
 */
public final class NavigateUpAction extends Lambda implements Function0 {
    public final NavHostController $navController;

    public NavigateUpAction(NavHostController navController) {
        // The arity passed to Lambda must stay 0 to match Function0.
        super(0);
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$navController.popBackStack();
        return Unit.INSTANCE;
    }
}
