/* Stand-in: RememberSaveableKt.rememberSaveable(inputs, saver, key, init) under its R8 name (R8-reduced): there is
 * no saved-instance-state registry under the recording UI, so it remembers init() keyed on the inputs. */
package T3;

public final class P6 {
    private P6() {
    }

    public static Object b(Object[] inputs, M2.l_2 saver, b5.a_2 init, N.p_2 composer, int changed, int mask) {
        composer.Q(441892779);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.f(input);
        }
        Object value = composer.G();
        if (invalid || value == N.l_2.a) {
            value = init.a();
            composer.a0(value);
        }
        composer.p(false);
        return value;
    }
}
