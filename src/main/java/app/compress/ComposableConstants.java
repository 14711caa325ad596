/*
 * Builds two shared V.a_2 values once, at class load, from the checked and unchecked content
 * lambdas of ComposableLambdas, each with its own fixed key.
 */
package app.compress;

public abstract class ComposableConstants {
    public static final V.a_2 checkedLambda;
    public static final V.a_2 uncheckedLambda;

    static {
        final ComposableLambdas instance = ComposableLambdas.checkedContent;
        checkedLambda = new V.a_2(159306898, instance, false);
        final ComposableLambdas instance2 = ComposableLambdas.uncheckedContent;
        uncheckedLambda = new V.a_2(-1428078091, instance2, false);
    }
}
