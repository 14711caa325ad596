/* Stand-in: app.ui.ModifierUtils, an alias name the code uses for navigationBarsPadding (U3.M3). */
package app.ui;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Z.ModifierChain wrap(Z.l_2 modifier) {
        return U3.M3.a(modifier);
    }
}
