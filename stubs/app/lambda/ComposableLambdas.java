/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under a renamed name. */
package app.lambda;

public class ComposableLambdas extends V.f_2 {
    public static ComposableLambda composableLambda(int key, Object block, N.p_2 composer) {
        // Tracked is always true here, not a parameter.
        return remember(key, block, composer, (k, b) -> new ComposableLambda(k, b, true));
    }

    public static ComposableLambda create(int key, Object block, N.p_2 composer) {
        return composableLambda(key, block, composer);
    }
}
