/* Stand-in: kotlin.jvm.functions.Function2 under the alias app.functions.Action2 (member name invoke, as in the real type). */
package app.functions;

public interface Action2 extends kotlin.jvm.functions.Function2 {
    Object invoke(Object p1, Object p2);
}
