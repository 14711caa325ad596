/* Stand-in: kotlin.jvm.functions.Function0 under the alias b5.Function0 (it extends the other aliases,
   as values flow from it into them). Implementations override invoke
   (the real name) or a() (the R8 name of b5.a_2); each default calls the other. */
package b5;

public interface Function0 extends functions.Action, app.functions.Action, app.functions.Action0, app.core.Action {
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
