/* Stand-in: kotlin.jvm.functions.Function2 under its R8 name b5.e_2; invoke is called h(). The default
   invoke bridges to it, so every implementation is a real Function2. It is the lowest of the names of
   Function2 (it extends b5.Function2 and through it the others), so its objects pass and cast under all of them. */
package b5;

public interface e_2 extends b5.Function2 {
    Object h(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
