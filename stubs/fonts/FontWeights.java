/* Stand-in: a FontWeight constant under a renamed alias (STRONG = SemiBold, the weight the app gives its labels); see I0.l_2. */
package fonts;

public final class FontWeights {
    public static final I0.l_2 STRONG = I0.l_2.l;

    private FontWeights() {
    }
}
