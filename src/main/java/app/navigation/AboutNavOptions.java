package app.navigation;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A stateless singleton shared by every about navigation. It sets only launchSingleTop, like the other option
 * objects.
 */
public final class AboutNavOptions extends Lambda implements Function1 {
    public static final AboutNavOptions instance = new AboutNavOptions();

    public AboutNavOptions() {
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
