package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the wrapped action, then returns Unit.INSTANCE, so it can stand in wherever an action object is
 * expected.
 */
public final class ActionCallback extends Lambda implements Function0 {
  public final Function0<Unit> action;

  public ActionCallback(Function0<Unit> action) {
    super(0);
    this.action = action;
  }

  @Override
  public final Object invoke() {
    this.action.invoke();
    return Unit.INSTANCE;
  }
}
