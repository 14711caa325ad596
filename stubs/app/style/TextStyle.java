/* Stand-in: androidx.compose.ui.text.TextStyle under a renamed alias; see E0.D_2 and text.TextStyle. */
package app.style;

public interface TextStyle extends text.TextStyle {
}
