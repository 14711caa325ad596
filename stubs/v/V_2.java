/* Stand-in: the R8-merged lambda class of foundation-layout; (3, 1) is the composed factory of
 * Modifier.statusBarsPadding() (no insets here: it records the element). */
package v;

import kotlin.jvm.functions.Function3;

public final class V_2 implements Function3<Object, Object, Object, Object> {
    public final int mode;
    public final int arity;

    public V_2(int mode, int arity) {
        this.mode = mode;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return Z.ModifierChain.append((Z.l_2) modifier, "statusBarsPadding", null);
    }
}
