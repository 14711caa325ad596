/* Stand-in: GraphicsLayerModifierKt.graphicsLayer(modifier, block) under its R8 name (not a real class name):
 * the element keeps the block; w0.UiNode shows the layer by running it against a recording app.graphics.F. */
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static Z.ModifierChain a(Z.l_2 modifier, Object block) {
        return Z.ModifierChain.append(modifier, "graphicsLayer", block);
    }
}
