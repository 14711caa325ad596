/* Stand-in: the singleton function reference that kotlin.sequences keeps for flatMap's iterator step
   (Iterable::iterator), R8 name j5.o_2; p is its instance. */
package j5;

public final class o_2 implements kotlin.jvm.functions.Function1 {
    public static final o_2 p = new o_2();

    public Object invoke(Object iterable) {
        return ((Iterable) iterable).iterator();
    }
}
