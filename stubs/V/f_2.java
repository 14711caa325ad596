/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name; b = rememberComposableLambda
 * (tracked): the remembered lambda object of this place gets the new block on every pass. Its renamed
 * aliases extend it and return their own lambda type. */
package V;

public class f_2 {
    protected f_2() {
    }

    /** remember { ComposableLambdaImpl(key, true, block) }.also { it.block = block } with the lambda made by
     *  factory (the alias's own lambda class). */
    protected static <T extends a_2> T remember(int key, Object block, N.p_2 composer,
                                                java.util.function.BiFunction<Integer, Object, T> factory) {
        Object lambda = composer.G();
        if (lambda == N.l_2.a) {
            lambda = factory.apply(key, block);
            composer.a0(lambda);
        } else {
            ((a_2) lambda).block = block;
        }
        return (T) lambda;
    }

    public static a_2 b(int key, Object block, N.p_2 composer) {
        return remember(key, block, composer, (k, b) -> new a_2(k, b, true));
    }
}
