package app.settings;

/**
 * Runs the wrapped action, then returns r7.l_2.a, so it can stand in wherever an action object is
 * expected.
 */
public final class ActionCallback extends c8.i_2 implements b8.a_2 {
  public final b8.a_2<r7.l_2> action;

  public ActionCallback(b8.a_2<r7.l_2> action) {
    super(0);
    this.action = action;
  }

  @Override
  public final Object E() {
    this.action.E();
    return r7.l_2.a;
  }
}
