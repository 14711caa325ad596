/*
 * Stand-in: androidx.compose.ui.text.font.FontWeight under its R8 name, with the Companion constants the code
 * reads as statics: k Medium, l SemiBold, m Bold (font.FontWeight extends it with its own constant names).
 */
package I0;

public class l_2 {
    public static final l_2 k = new l_2(500);
    public static final l_2 l = new l_2(600);
    public static final l_2 m = new l_2(700);

    public final int weight;

    public l_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
