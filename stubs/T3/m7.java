/* Stand-in: androidx.compose.ui.draw.ClipKt under its R8 name: clip(modifier, shape) appends a recorded element. */
package T3;

public final class m7 {
    private m7() {
    }

    public static Z.ModifierChain a(Z.l_2 modifier, Object shape) {
        return Z.ModifierChain.append(modifier, "clip", null, shape);
    }
}
