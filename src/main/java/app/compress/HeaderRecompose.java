/*
 * Each h call repeats showHeader with the stored title; the second argument is ignored and changed
 * gets bit 0 set before N.d_2.U, so 0 is passed as 1 and 6 as 7.
 */
package app.compress;

/**
 * Restart lambda of GroupComposables.showHeader: calls it again with the same title.
 */
public final class HeaderRecompose implements b5.e_2 {
    public final int changed;
    public final int kind;
    public final String title;

    public HeaderRecompose(int changed, int kind, String title) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        GroupComposables.showHeader(this.title, (N.p_2) composer, N.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
