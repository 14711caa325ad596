/* Stand-in: kotlin.jvm.functions.Function2 under the alias app.core.Action2. Implementations override invoke
   (the real name) or h() (the R8 name of b5.e_2); each default calls the other. */
package app.core;

public interface Action2 extends b5.e_2 {
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }

    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
