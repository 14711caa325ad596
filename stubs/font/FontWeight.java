/* Stand-in: androidx.compose.ui.text.font.FontWeight under a renamed alias (NORMAL/regular = Normal, medium = Medium); see I0.l_2. */
package font;

public class FontWeight extends I0.l_2 {
    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight regular = NORMAL;
    public static final FontWeight medium = new FontWeight(500);

    public FontWeight(int weight) {
        super(weight);
    }
}
