/* Stand-in: kotlin.ResultKt under the alias app.core2.ResultKt: failure = createFailure, throwOnFailure. */
package app.core2;

public class ResultKt {
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
