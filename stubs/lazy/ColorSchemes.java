/* Stand-in: lazy.ColorSchemes, an alias name the code uses for rememberLazyListState (w.A_2). */
package lazy;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static lazy.ColorScheme remember(N.p_2 composer) {
        return w.A_2.a(composer);
    }
}
