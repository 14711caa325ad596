/* Stand-in: the default icon fill colour (Color.Black) under a renamed alias. */
package app.graphics;

public final class ColorValues {
    public static final long DEFAULT = g0.q_2.b;

    private ColorValues() {
    }
}
