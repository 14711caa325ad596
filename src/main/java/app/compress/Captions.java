package app.compress;

/**
 * A caption line: the footnote text in the secondary label color.
 */
public abstract class Captions {
    public static void Caption(String text, N.p_2 composer, int changed) {
        app.ui.ComposeButtons.hint(text, null, 0, 0L, composer, 0, 0);
    }
}
