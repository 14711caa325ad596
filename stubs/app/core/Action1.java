/* Stand-in: kotlin.jvm.functions.Function1 under the alias app.core.Action1 (member name invoke, as in the real type). */
package app.core;

public interface Action1 extends kotlin.jvm.functions.Function1 {
    Object invoke(Object p1);
}
