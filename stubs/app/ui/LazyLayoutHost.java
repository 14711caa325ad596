/* Stand-in: app.ui.LazyLayoutHost, a name the code uses for LazyLayoutKt.LazyLayout: a layout of items measured on
 * demand, which the recording UI cannot do (only the uncalled pager copy app.ui.Pager uses it; the pager the app
 * shows is U3.r4_2). */
package app.ui;

public final class LazyLayoutHost {
    private LazyLayoutHost() {
    }

    public static void layout(Object itemProvider, Z.l_2 modifier, Object prefetchState, Object measurePolicy,
            N.p_2 composer, int changed) {
        throw new UnsupportedOperationException("LazyLayout needs measuring; the recording UI composes U3.r4_2");
    }
}
