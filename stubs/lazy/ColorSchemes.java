/* Stand-in: lazy.ColorSchemes, an alias name the code uses for rememberLazyGridState (R8-reduced). */
package lazy;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static lazy.ColorScheme remember(N.p_2 composer) {
        composer.Q(29186956);
        Object state = composer.G();
        if (state == N.l_2.a) {
            state = new lazy.ColorScheme();
            composer.a0(state);
        }
        composer.p(false);
        return (lazy.ColorScheme) state;
    }
}
