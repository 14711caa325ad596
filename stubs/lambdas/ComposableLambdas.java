/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under a renamed name. */
package lambdas;

public class ComposableLambdas extends V.f_2 {
    public static ComposableLambdaImpl composableLambda(int key, Object block, N.p_2 composer) {
        return remember(key, block, composer, (k, b) -> new ComposableLambdaImpl(k, b, true));
    }
}
