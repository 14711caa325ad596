/* Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under a renamed name (behaviour in V.a_2). */
package composelambda;

public class ComposableLambda extends V.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
