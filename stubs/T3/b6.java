/* Stand-in: kotlin.ResultKt (R8 outline T3.b6): a = createFailure, b = throwOnFailure, forwarding to the real functions. */
package T3;

public class b6 {
    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
