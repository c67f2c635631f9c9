package app.navigation;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A stateless singleton shared by every style navigation. It sets only launchSingleTop, exactly as the other
 * option objects do.
 */
public final class StyleNavOptions extends Lambda implements Function1 {
    public static final StyleNavOptions instance = new StyleNavOptions();

    public StyleNavOptions() {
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
