/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name (behaviour in V.a_2). */
package lambdas;

public class ComposableLambdaImpl extends V.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
