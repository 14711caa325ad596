/* Stand-in: androidx.compose.runtime.RecomposeScopeImpl under its R8 name. The code stores the restart lambda
 * (updateScope(block)) in d / block / updateBlock; the whole tree recomposes from the root, so it is kept only. */
package N;

public class p0_2 {
    public Object d;
    public Object block;
    public Object updateBlock;
}
