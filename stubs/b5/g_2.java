/* Stand-in: kotlin.jvm.functions.Function4 under its R8 name b5.g_2; invoke is called f(). The default
   invoke bridges to it, so every implementation is a real Function4. It is the lowest of the names of
   Function4 (it extends functions.ItemRenderer and through it the others), so its objects pass and cast under all of them. */
package b5;

public interface g_2 extends functions.ItemRenderer {
    Object f(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
