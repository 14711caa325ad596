/*
 * Builds the selected and unselected V.a_2 values once, at class load, from ComposableLambdas,
 * each with its own fixed key.
 */
package app.compress;

public abstract class ListItemConstants {
    public static final V.a_2 selectedLambda;
    public static final V.a_2 unselectedLambda;

    static {
        final ComposableLambdas instance = ComposableLambdas.selectedContent;
        selectedLambda = new V.a_2(1512514621, instance, false);
        final ComposableLambdas instance2 = ComposableLambdas.unselectedContent;
        unselectedLambda = new V.a_2(-457712446, instance2, false);
    }
}
