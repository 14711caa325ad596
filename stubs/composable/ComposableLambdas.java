/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under a renamed name. */
package composable;

public class ComposableLambdas extends V.f_2 {
    public static V.a_2 composableLambda(int key, Object block, N.p_2 composer) {
        return b(key, block, composer);
    }
}
