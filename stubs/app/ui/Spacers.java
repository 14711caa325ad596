/* Stand-in: app.ui.Spacers, an alias name the code uses for SpacerKt.Spacer (app.ui.SpacerContent). */
package app.ui;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(N.p_2 composer, Z.l_2 modifier) {
        SpacerContent.spacer(composer, modifier);
    }

    public static void Spacer(N.p_2 composer, Z.l_2 modifier) {
        SpacerContent.spacer(composer, modifier);
    }
}
