/*
 * Stand-in: androidx.compose.material3.TextKt.Text-fLXpl1I under its R8 name (21 arguments, the last three the
 * changed flags and the defaults mask: a set mask bit means the argument was not given). Nothing is laid out:
 * a leaf node "Text" records the string, its colour (the argument, else the style's), the style, and the given
 * font size, alignment and line limit.
 */
package K;

public final class T_2 {
    private T_2() {
    }

    public static void b(String text, Z.l_2 modifier, long color, long fontSize, Object fontStyle, I0.l_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, O0.f_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, text.TextStyle style,
            N.p_2 composer, int changed, int changed1, int mask) {
        if ((mask & 2) != 0) {
            modifier = null;
        }
        if ((mask & 4) != 0) {
            color = Ui.UNSPECIFIED;
        }
        boolean sizeGiven = (mask & 8) == 0 && (fontSize & 0xFF00000000L) != 0;
        if ((mask & 0x200) != 0) {
            textAlign = null;
        }
        if ((mask & 0x2000) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        E0.D_2 resolved = (mask & 0x10000) != 0 ? null : (E0.D_2) style;
        if (color == Ui.UNSPECIFIED && resolved != null) {
            color = resolved.color;
        }
        String shownStyle = resolved == null || resolved.toString().isEmpty() ? null : resolved.toString();
        u0.KindPolicy policy = new u0.KindPolicy("Text", "text", text, "color", Ui.color(color),
                "fontSize", sizeGiven ? Z.ModEl.show(Float.intBitsToFloat((int) fontSize)) + "sp" : null,
                "weight", fontWeight, "style", shownStyle, "align", textAlign,
                "maxLines", maxLines == Integer.MAX_VALUE ? null : maxLines);
        Ui.emit(composer, policy, modifier, null, null);
    }
}
