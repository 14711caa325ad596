/* Stand-in: kotlin.jvm.functions.Function3 under its R8 name b5.f_2; invoke is called g(). The default
   invoke bridges to it, so every implementation is a real Function3. It is the lowest of the names of
   Function3 (it extends b5.Function3 and through it the others), so its objects pass and cast under all of them. */
package b5;

public interface f_2 extends b5.Function3 {
    Object g(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
