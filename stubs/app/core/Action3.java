/* Stand-in: kotlin.jvm.functions.Function3 under the alias app.core.Action3 (member name invoke, as in the real type). */
package app.core;

public interface Action3 extends kotlin.jvm.functions.Function3 {
    Object invoke(Object p1, Object p2, Object p3);
}
