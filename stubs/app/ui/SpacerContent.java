/* Stand-in: app.ui.SpacerContent, a name the code uses for androidx.compose.foundation.layout.SpacerKt.Spacer
 * (R8-reordered to (composer, modifier)): a leaf node Spacer showing its modifier. */
package app.ui;

public final class SpacerContent {
    private SpacerContent() {
    }

    public static void spacer(N.p_2 composer, Z.l_2 modifier) {
        w0.Emit.node(composer, new u0.KindPolicy("Spacer"), modifier, null);
    }

    public static void Spacer(N.p_2 composer, Z.l_2 modifier) {
        SpacerContent.spacer(composer, modifier);
    }

    public static void space(N.p_2 composer, Z.l_2 modifier) {
        SpacerContent.spacer(composer, modifier);
    }

    public static void show(N.p_2 composer, Z.l_2 modifier) {
        SpacerContent.spacer(composer, modifier);
    }
}
