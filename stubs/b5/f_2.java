/* Stand-in: kotlin.jvm.functions.Function3 under its R8 name b5.f_2; invoke is called g(). The default
   invoke bridges to it, so every implementation is a real Function3. The other names of Function3 extend it. */
package b5;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object g(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
