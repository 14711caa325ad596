/* Stand-in: kotlin.ResultKt.createFailure under the alias results.FailureFactory. */
package results;

public class FailureFactory {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
