/* Stand-in: kotlin.jvm.functions.Function3 under the alias b5.Function3 (it extends the other aliases,
   as values flow from it into them). Implementations override invoke
   (the real name) or g() (the R8 name of b5.f_2); each default calls the other. */
package b5;

public interface Function3 extends functions.Action3, app.functions.Action3, app.core.Action3 {
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }

    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
