/* Stand-in: androidx.compose.ui.graphics.Shape under a renamed alias; every shape object implements it. */
package app.graphics;

public interface Shape extends D3.g_2 {
}
