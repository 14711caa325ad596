/* Stand-in: app.list.ListStates, an alias name the code uses for rememberLazyListState (w.A_2). */
package app.list;

public final class ListStates {
    private ListStates() {
    }

    public static lists.ListScrollState remember(N.p_2 composer) {
        return w.A_2.a(composer);
    }
}
