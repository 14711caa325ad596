/*
 * Stand-in: androidx.compose.material3.Typography under a renamed alias; the constructor is the $default one
 * R8-reduced to the three styles the code gives (bodyLarge, bodyMedium, labelLarge: mask bits 9, 10, 12 clear).
 * Styles not given stay null here (the code gives every Text its style, so no default is read).
 */
package material;

public final class TextStyleParams {
    public final text.TextStyle bodyLarge;
    public final text.TextStyle bodyMedium;
    public final text.TextStyle labelLarge;

    public TextStyleParams(text.TextStyle bodyLarge, text.TextStyle bodyMedium, text.TextStyle labelLarge, int mask) {
        this.bodyLarge = (mask & (1 << 9)) != 0 ? null : bodyLarge;
        this.bodyMedium = (mask & (1 << 10)) != 0 ? null : bodyMedium;
        this.labelLarge = (mask & (1 << 12)) != 0 ? null : labelLarge;
    }
}
