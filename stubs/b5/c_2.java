/* Stand-in: kotlin.jvm.functions.Function1 under its R8 name b5.c_2; invoke is called b(). The default
   invoke bridges to it, so every implementation is a real Function1. It is the lowest of the names of
   Function1 (it extends b5.Function1 and through it the others), so its objects pass and cast under all of them. */
package b5;

public interface c_2 extends b5.Function1 {
    Object b(Object p1);

    default Object invoke(Object p1) {
        return b(p1);
    }
}
