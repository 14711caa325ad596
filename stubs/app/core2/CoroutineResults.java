/* Stand-in: kotlin.ResultKt.throwOnFailure under the alias app.core2.CoroutineResults; see app.core2.ResultKt. */
package app.core2;

public class CoroutineResults extends ResultKt {
}
