/* Stand-in: app.core2.Padding, an alias name the code uses for PaddingKt.padding(all)
 * (androidx.compose.foundation.layout.a_2.h). */
package app.core2;

public final class Padding {
    private Padding() {
    }

    public static Z.ModifierChain padding(Z.l_2 modifier, float all) {
        return androidx.compose.foundation.layout.a_2.h(modifier, all);
    }
}
