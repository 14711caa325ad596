/* Stand-in: kotlin.ResultKt.throwOnFailure under the alias app.core2.ResultChecks; see app.core2.ResultKt. */
package app.core2;

public class ResultChecks extends ResultKt {
}
