/* Stand-in: the FontWeight.Medium constant under a renamed alias; see I0.l_2. */
package app.font;

public final class FontWeight {
    public static final I0.l_2 medium = I0.l_2.k;

    private FontWeight() {
    }
}
