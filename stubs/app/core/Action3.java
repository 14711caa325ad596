/* Stand-in: kotlin.jvm.functions.Function3 under the alias app.core.Action3. Implementations override invoke
   (the real name) or g() (the R8 name of b5.f_2); each default calls the other. */
package app.core;

public interface Action3 extends b5.f_2 {
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }

    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
