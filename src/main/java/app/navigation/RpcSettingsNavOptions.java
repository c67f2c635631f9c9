package app.navigation;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A stateless singleton shared by every rpc settings navigation. It sets only launchSingleTop to true, like the
 * other three.
 */
public final class RpcSettingsNavOptions extends Lambda implements Function1 {
    public static final RpcSettingsNavOptions instance = new RpcSettingsNavOptions();

    public RpcSettingsNavOptions() {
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
