/* Stand-in: kotlin.jvm.functions.Function0 under its R8 name b5.a_2; invoke is called a(). The default
   invoke bridges to it, so every implementation is a real Function0. It is the lowest of the names of
   Function0 (it extends b5.Function0 and through it the others), so its objects pass and cast under all of them. */
package b5;

public interface a_2 extends b5.Function0 {
    Object a();

    default Object invoke() {
        return a();
    }
}
