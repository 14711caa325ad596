/* Stand-in: androidx.compose.ui.graphics.drawscope.Fill (the default draw style) under its R8 name. */
package i0;

public final class f_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
