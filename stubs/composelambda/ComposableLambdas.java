/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under a renamed name. */
package composelambda;

public class ComposableLambdas extends V.f_2 {
    public static ComposableLambda create(int key, Object block, N.p_2 composer) {
        return remember(key, block, composer, (k, b) -> new ComposableLambda(k, b, true));
    }
}
