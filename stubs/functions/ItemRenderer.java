/* Stand-in: kotlin.jvm.functions.Function4 under the alias functions.ItemRenderer. Implementations override invoke
   (the real name) or f() (the R8 name of b5.g_2); each default calls the other. */
package functions;

public interface ItemRenderer extends b5.g_2 {
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }

    default Object f(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
