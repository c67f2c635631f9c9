package app.ui.colors;

import lambdas.ComposableLambda;

/**
 * Content lambdas for the three preview surfaces. Each is created once with a fixed key and shared
 * by every card.
 */
public final class ComposableSingletons {

    public static ComposableLambda previewContentOne = androidx.activity.i_2.P(1466362326, EmptyContentOne.INSTANCE,
            false);

    public static ComposableLambda previewContentTwo = androidx.activity.i_2.P(818412287, EmptyContentTwo.INSTANCE,
            false);

    public static ComposableLambda previewContentThree = androidx.activity.i_2.P(-1765276642,
            EmptyContentThree.INSTANCE, false);

}
