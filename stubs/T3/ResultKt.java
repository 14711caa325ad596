/* Stand-in: kotlin.ResultKt under the alias T3.ResultKt (b = throwOnFailure); see T3.b6. */
package T3;

public class ResultKt extends b6 {
}
