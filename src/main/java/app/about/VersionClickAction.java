/*
 * Singleton action for the version item whose invoke does nothing but return Unit, giving
 * ActionItem an action with no effect.
 */
package app.about;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VersionClickAction
extends Lambda
implements Function0 {
    public static final VersionClickAction instance;

    static {
        instance = new VersionClickAction();
    }

    public VersionClickAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
