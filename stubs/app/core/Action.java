/* Stand-in: kotlin.jvm.functions.Function0 under the alias app.core.Action (member name invoke, as in the real type). */
package app.core;

public interface Action extends kotlin.jvm.functions.Function0 {
    Object invoke();
}
