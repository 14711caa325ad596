/*
 * Fixes an index at construction and, when a() runs, hands it as an Integer to $onSelect.b,
 * returning kotlin.Unit.INSTANCE.
 */
package app.compress;

public final class IndexCallbackAction implements b5.a_2 {
    public final b5.c_2 $onSelect;
    public final int $out;

    public IndexCallbackAction(int index, b5.c_2 onSelect) {
        this.$onSelect = onSelect;
        this.$out = index;
    }

    @Override
    public final Object a() {
        this.$onSelect.b(Integer.valueOf(this.$out));
        return kotlin.Unit.INSTANCE;
    }
}
