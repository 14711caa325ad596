/* Stand-in: app.core2.ModifierUtils, an alias name the code uses for androidx.compose.ui.draw.ClipKt (T3.m7). */
package app.core2;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Z.ModifierChain clip(Z.l_2 modifier, Object shape) {
        return T3.m7.a(modifier, shape);
    }
}
