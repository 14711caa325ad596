/* Stand-in: the one receiver object of every layout content lambda (RowScope, ColumnScope, BoxScope, LazyItemScope,
 * LazyGridItemScope, span scope, PagerScope under all their names). The scopes only offer modifier factories,
 * which need no state, so one object serves and every receiver cast of the code holds. */
package v;

public final class Scopes implements L_2, u_2, InsetGroupScope, app.layout.InsetGroupScope, layout.InsetScope,
        lazylist.ColumnScope, app.layout.ColumnScopeHelper, layout.ColumnScopeHelper, layout.RowScopeImpl,
        layouts.ColumnScopeHelper, androidx.compose.foundation.layout.b_2, w.d_2, w.LazyItemScope,
        lazy.LazyItemScope, lazygrid.LazyItemScope, app.lazy.ListItemScope, x.i_2, grid.GridItemScope, x.u_2,
        z.x_2, layouts.PageScope {
    public static final Scopes ALL = new Scopes();

    private Scopes() {
    }
}
