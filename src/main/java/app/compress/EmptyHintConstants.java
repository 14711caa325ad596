/*
 * Holds one V.a_2 built once at class load from the empty-hint lambda.
 */
package app.compress;

public abstract class EmptyHintConstants {
    public static final V.a_2 hintLambda;

    static {
        final ComposableLambdas instance = ComposableLambdas.emptyHintContent;
        hintLambda = new V.a_2(2103722976, instance, false);
    }
}
