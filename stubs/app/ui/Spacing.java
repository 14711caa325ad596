/* Stand-in: app.ui.Spacing, an alias name the code uses for SpacerKt.Spacer (app.ui.SpacerContent). */
package app.ui;

public final class Spacing {
    private Spacing() {
    }

    public static void Gap(N.p_2 composer, Z.l_2 modifier) {
        SpacerContent.spacer(composer, modifier);
    }
}
