package app.navigation;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A stateless singleton reused for every profile navigation. Like the other option objects, it
 * only sets launchSingleTop.
 */
public final class ProfileNavOptions extends Lambda implements Function1 {
    public static final ProfileNavOptions instance = new ProfileNavOptions();

    public ProfileNavOptions() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object builderArg) {
        NavOptionsBuilder builder = (NavOptionsBuilder) builderArg;
        Intrinsics.checkNotNullParameter(builder, "$this$navigate");
        builder.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
