/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under a renamed name. */
package lambdas;

public class ComposableBlocks extends V.f_2 {
    public static ComposableBlock create(int key, Object block, N.p_2 composer) {
        return remember(key, block, composer, (k, b) -> new ComposableBlock(k, b, true));
    }
}
