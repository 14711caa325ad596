/*
 * Stand-in: androidx.compose.ui.text.TextStyle under its R8 name: an immutable record of the attributes the code
 * sets (colour, font size, weight, letter spacing, shadow, line height). It implements every alias name of
 * TextStyle. Constructor and copy are the R8-reduced $default forms: a set mask bit means "not given".
 */
package E0;

public final class D_2 implements app.media.ScoreFormat, app.style.TextStyle, textstyle.TextAppearance {
    /** Color.Unspecified */
    static final long UNSPECIFIED_COLOR = 16L;
    /** TextUnit.Unspecified */
    static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final long color;
    public final long fontSize;
    public final I0.l_2 fontWeight;
    public final long letterSpacing;
    public final app.graphics.G shadow;
    public final long lineHeight;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, shadow, lineHeight) $default: mask bits 0, 1, 2, 7, 13, 17. */
    public D_2(long color, long fontSize, I0.l_2 fontWeight, long letterSpacing, app.graphics.G shadow,
            long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (mask & 0x80) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.shadow = (mask & 0x2000) != 0 ? null : shadow;
        this.lineHeight = (mask & 0x20000) != 0 ? UNSPECIFIED_UNIT : lineHeight;
    }

    /**
     * copy-p1EtxEg$default, R8-reduced: color (bit 0) and fontWeight (bit 2) can be given; the other slots are
     * never given by the code (their bits are always set) and keep the receiver's values.
     */
    public static D_2 a(text.TextStyle receiver, long color, I0.l_2 fontWeight, Object p3, long p4, long p5,
            Object p6, Object p7, int mask) {
        D_2 style = (D_2) receiver;
        long newColor = (mask & 1) != 0 ? style.color : color;
        I0.l_2 newWeight = (mask & 4) != 0 ? style.fontWeight : fontWeight;
        return new D_2(newColor, style.fontSize, newWeight, style.letterSpacing, style.shadow, style.lineHeight, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof D_2)) {
            return false;
        }
        D_2 s = (D_2) other;
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && s.letterSpacing == letterSpacing && java.util.Objects.equals(s.shadow, shadow)
                && s.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, letterSpacing, shadow, lineHeight);
    }

    /** Short form for the tree print-out, e.g. "15sp Medium". */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        if (fontSize != UNSPECIFIED_UNIT) {
            float size = Float.intBitsToFloat((int) fontSize);
            out.append(size == (int) size ? String.valueOf((int) size) : String.valueOf(size)).append("sp");
        }
        if (fontWeight != null) {
            out.append(out.length() > 0 ? " " : "").append(weightName(fontWeight.weight));
        }
        if (color != UNSPECIFIED_COLOR) {
            out.append(out.length() > 0 ? " " : "").append(String.format("#%08X", (int) (color >>> 32)));
        }
        if (shadow != null) {
            out.append(" shadow");
        }
        return out.toString();
    }

    static String weightName(int weight) {
        switch (weight) {
            case 100: return "Thin";
            case 200: return "ExtraLight";
            case 300: return "Light";
            case 400: return "Normal";
            case 500: return "Medium";
            case 600: return "SemiBold";
            case 700: return "Bold";
            case 800: return "ExtraBold";
            case 900: return "Black";
            default: return "W" + weight;
        }
    }
}
