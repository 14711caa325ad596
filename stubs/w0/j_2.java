/* Stand-in: androidx.compose.ui.node.ComposeUiNode under its R8 name; g = its Companion (w0.i_2). */
package w0;

public interface j_2 {
    i_2 g = i_2.INSTANCE;
}
