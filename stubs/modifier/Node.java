/* Stand-in, compile-only: androidx.compose.ui.Modifier.Node (the fields the uncalled node-chain copy in
 * app.analysis.ModifierNodes reads; the recording UI has no node chain). */
package modifier;

public class Node {
    public int kindSet;
    public int aggregateChildKindSet;
    public Node child;
    public Node node = this;
}
