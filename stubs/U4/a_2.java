/* Stand-in: kotlin.coroutines.intrinsics.IntrinsicsKt under its R8 name U4.a_2 (COROUTINE_SUSPENDED marker). */
package U4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
