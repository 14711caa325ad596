/* Stand-in: lists.ListScrollStates, an alias name the code uses for rememberLazyListState (w.A_2). */
package lists;

public final class ListScrollStates {
    private ListScrollStates() {
    }

    public static lists.ListScrollState remember(N.p_2 composer) {
        return w.A_2.a(composer);
    }
}
