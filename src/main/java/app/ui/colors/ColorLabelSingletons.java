package app.ui.colors;

import lambdas.ComposableLambda;

/**
 * Label lambdas for the dynamic and basic colour choices, each created once and shared.
 */
public final class ColorLabelSingletons {

    public static ComposableLambda dynamicColorLabelContent = androidx.activity.i_2.P(-996540391,
            DynamicColorLabel.INSTANCE, false);

    public static ComposableLambda basicColorLabelContent = androidx.activity.i_2.P(-61733616,
            BasicColorLabel.INSTANCE, false);

}
