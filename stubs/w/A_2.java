/* Stand-in: rememberLazyListState(composer) (LazyListStateKt, R8-reduced) under its R8 name. */
package w;

public final class A_2 {
    private A_2() {
    }

    public static lists.ListScrollState a(N.p_2 composer) {
        composer.Q(1470655220);
        Object state = composer.G();
        // Remembered without a saver, unlike rememberLazyListState, which uses rememberSaveable.
        if (state == N.l_2.a) {
            state = new lists.ListScrollState();
            composer.a0(state);
        }
        composer.p(false);
        return (lists.ListScrollState) state;
    }
}
