/* Stand-in: androidx.compose.ui.text.style.TextAlign (boxed) under its R8 name: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6. */
package O0;

/**
 * Boxes an integer alignment code, compared by value, and names codes 1 through 6; any other code
 * prints as Invalid.
 */
public class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        switch (a) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}
