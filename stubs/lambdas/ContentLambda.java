/* Stand-in: a renamed name of androidx.compose.runtime.internal.ComposableLambda (implemented by V.a_2). */
package lambdas;

public interface ContentLambda {
}
