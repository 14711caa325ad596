/* Stand-in: kotlin.jvm.functions.Function0 under its R8 name b5.a_2; invoke is called a(). The default
   invoke bridges to it, so every implementation is a real Function0. The other names of Function0 extend it. */
package b5;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    default Object invoke() {
        return a();
    }
}
