/* Stand-in: androidx.compose.ui.graphics.SolidColor under a renamed alias; see app.graphics.J_2. */
package app.graphics;

public class SolidColorBrush extends J_2 {
    public SolidColorBrush(long value) {
        super(value);
    }
}
