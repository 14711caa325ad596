/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under a renamed name (b in V.f_2). */
package V;

public class ComposableLambdaKt extends f_2 {
}
