/* Stand-in: kotlin.jvm.functions.Function0 under the alias functions.Action (it extends app.functions.Action,
   as values flow from it into that name). Implementations override either run() or invoke(); each default
   calls the other. */
package functions;

public interface Action extends app.functions.Action {
    default Object run() {
        return invoke();
    }

    default Object invoke() {
        return run();
    }
}
