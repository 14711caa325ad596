/* Stand-in: kotlin.jvm.functions.Function4 under the alias functions.ItemRenderer (member name invoke, as in the real type). */
package functions;

public interface ItemRenderer extends kotlin.jvm.functions.Function4 {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
