/* Stand-in: androidx.core.graphics.ColorUtils under its R8 name Z0.a_2; b = compositeColors(foreground, background). */
package Z0;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    private a_2() {
    }

    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
