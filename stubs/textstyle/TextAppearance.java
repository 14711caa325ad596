/* Stand-in: androidx.compose.ui.text.TextStyle under a renamed alias; see E0.D_2 and text.TextStyle. */
package textstyle;

public interface TextAppearance extends text.TextStyle {
}
