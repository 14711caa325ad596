/* Stand-in: kotlin.jvm.functions.Function2 under the alias b5.Function2 (it extends the other aliases,
   as values flow from it into them). Implementations override invoke
   (the real name) or h() (the R8 name of b5.e_2); each default calls the other. */
package b5;

public interface Function2 extends functions.Action2, app.functions.Action2, app.core.Action2 {
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }

    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
