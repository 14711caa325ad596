/* Stand-in: androidx.compose.ui.graphics.painter.Painter under another R8 name (a cast in app/collect/ComposableInvoker.java); see k0.b_2. */
package M2;

public abstract class e_2 extends k0.b_2 {
}
