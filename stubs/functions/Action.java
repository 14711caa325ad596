/* Stand-in: kotlin.jvm.functions.Function0 under the alias functions.Action. Implementations override run(),
   invoke() or a() (the R8 name of b5.a_2); the defaults lead to the one overridden. */
package functions;

public interface Action extends b5.a_2 {
    default Object run() {
        return invoke();
    }

    default Object invoke() {
        return run();
    }

    default Object a() {
        return invoke();
    }
}
