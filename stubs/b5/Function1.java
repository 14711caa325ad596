/* Stand-in: kotlin.jvm.functions.Function1 under the alias b5.Function1 (it extends the other aliases,
   as values flow from it into them). Implementations override invoke
   (the real name) or b() (the R8 name of b5.c_2); each default calls the other. */
package b5;

public interface Function1 extends functions.Action1, app.functions.Action1, app.core.Action1 {
    default Object invoke(Object p1) {
        return b(p1);
    }

    default Object b(Object p1) {
        return invoke(p1);
    }
}
