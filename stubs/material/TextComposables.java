/*
 * Stand-in: androidx.compose.material3 Text (the 21-argument form) under a renamed alias (Text, text); see K.T_2.
 * The other renamed Text holders (text.TextComposables, textui.TextComposables, app.text.TextComposables)
 * extend this class for its text(...).
 */
package material;

public class TextComposables {
    protected TextComposables() {
    }

    public static void Text(String text, Z.l_2 modifier, long color, long fontSize, Object fontStyle,
            I0.l_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, O0.f_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            text.TextStyle style, N.p_2 composer, int changed, int changed1, int mask) {
        K.T_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, mask);
    }

    public static void text(String text, Z.l_2 modifier, long color, long fontSize, Object fontStyle,
            I0.l_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, O0.f_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            text.TextStyle style, N.p_2 composer, int changed, int changed1, int mask) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, mask);
    }
}
