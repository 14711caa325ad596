/* Stand-in: androidx.compose.foundation.Backgrounds, an alias name the code uses for BackgroundKt
 * (androidx.compose.foundation.a_2); not a real class name. */
package androidx.compose.foundation;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Z.ModifierChain background(Z.l_2 modifier, long color, Object shape) {
        return a_2.a(modifier, color, shape);
    }
}
