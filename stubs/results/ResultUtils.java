/* Stand-in: kotlin.ResultKt.throwOnFailure under the alias results.ResultUtils. */
package results;

public class ResultUtils extends app.core2.ResultKt {
}
