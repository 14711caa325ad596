/* Stand-in: androidx.compose.ui.text.font.FontStyle (value class over an int: Normal 0, Italic 1) under a renamed alias. */
package font;

public final class FontStyle {
    private FontStyle() {
    }

    /** equals-impl0 */
    public static boolean hasFlag(int style, int value) {
        return style == value;
    }
}
