/* Stand-in: kotlin.jvm.functions.Function0 under the alias app.functions.Action. Implementations override invoke
   (the real name) or a() (the R8 name of b5.a_2); each default calls the other. */
package app.functions;

public interface Action extends b5.a_2 {
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
