/* Stand-in: kotlin.jvm.functions.Function0 under the alias app.functions.Action (member name invoke, as in the real type). */
package app.functions;

public interface Action extends kotlin.jvm.functions.Function0 {
    Object invoke();
}
