/* Stand-in: WindowInsetsPadding_androidKt.navigationBarsPadding(modifier) under its R8 name (no insets here: it
 * records the element). */
package U3;

public final class M3 {
    private M3() {
    }

    public static Z.ModifierChain a(Z.l_2 modifier) {
        return Z.ModifierChain.append(modifier, "navigationBarsPadding", null);
    }
}
