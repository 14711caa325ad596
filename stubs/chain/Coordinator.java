/* Stand-in, compile-only: androidx.compose.ui.node.NodeCoordinator. */
package chain;

public class Coordinator {
}
