/* Stand-in: units.Dimens, a name the code uses for the Dp constructor (Dp.constructor-impl: the value itself). */
package units;

public final class Dimens {
    private Dimens() {
    }

    public static float dp(int value) {
        return value;
    }
}
