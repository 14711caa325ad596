/* Stand-in: Color.copy(alpha = ...) under a renamed alias; see g0.q_2.b. */
package app.graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(long color, float alpha) {
        return g0.q_2.b(color, alpha);
    }
}
