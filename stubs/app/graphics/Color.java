/* Stand-in: androidx.compose.ui.graphics.Color under a renamed alias (box and constants); see g0.q_2. */
package app.graphics;

public class Color extends g0.q_2 {
    public static final long black = g0.q_2.b;
    /** Color.Unspecified: Text then takes its colour from the style. */
    public static final long labelColor = 16L;

    public Color(long value) {
        super(value);
    }
}
