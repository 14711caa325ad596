/* Stand-in: kotlinx.coroutines.flow.internal.NullSurrogateKt under its R8 name p5.c_2; b = the NULL symbol that
   a state flow stores for null. */
package p5;

public final class c_2 {
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private c_2() {
    }
}
