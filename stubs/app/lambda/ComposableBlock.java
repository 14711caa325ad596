/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name (behaviour in V.a_2). */
package app.lambda;

public class ComposableBlock extends V.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
