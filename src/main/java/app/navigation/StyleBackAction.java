package app.navigation;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back callback for the style screen. It calls popBackStack() on the shared controller and always returns
 * Unit.
 */
public final class StyleBackAction extends Lambda implements Function0 {
    public final NavHostController $navController;

    public StyleBackAction(NavHostController navController) {
        super(0);
        this.$navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$navController.popBackStack();
        return Unit.INSTANCE;
    }
}
