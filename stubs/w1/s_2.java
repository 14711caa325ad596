/* Stand-in: androidx.media3.common.util.HandlerWrapper under its R8 name (w1.s_2) (guess); c(runnable) = post. */
package w1;

public interface s_2 extends androidx.media3.common.util.HandlerWrapper {
    default boolean c(Runnable runnable) {
        return post(runnable);
    }
}
