/* Stand-in: kotlin.jvm.functions.Function1 under the alias app.core.Action1. Implementations override invoke
   (the real name) or b() (the R8 name of b5.c_2); each default calls the other. */
package app.core;

public interface Action1 extends b5.c_2 {
    default Object invoke(Object p1) {
        return b(p1);
    }

    default Object b(Object p1) {
        return invoke(p1);
    }
}
