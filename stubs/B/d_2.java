/*
 * Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under its R8 name: the corner size in dp, or a
 * percent of the smaller side (CircleShape is 50 percent). Only described, never drawn.
 */
package B;

public class d_2 implements app.graphics.Shape {
    public final float size;
    public final boolean percent;

    public d_2(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).size == size && ((d_2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size) * 31 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        if (percent && size == 50.0f) {
            return "CircleShape";
        }
        return "RoundedCornerShape(" + (percent ? (int) size + "%" : dpText(size)) + ")";
    }

    static String dpText(float dp) {
        return (dp == (int) dp ? String.valueOf((int) dp) : String.valueOf(dp)) + "dp";
    }
}
