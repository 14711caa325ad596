/*
 * Captures a title, item list, optional selection, enabled state and click callback, and replays
 * them into ReportDialogs.ReportDialogContent when h runs.
 */
package app.compress;

import app.ui.ReportDialogs;
import java.util.List;

public final class ListItemComposable implements b5.e_2
{
    public final String title;
    public final List items;
    public final Integer selected;
    public final boolean enabled;
    public final b5.c_2 onClick;
    public final int flags;
    public final int flags2;

    public ListItemComposable(String title, List items, Integer selected, boolean enabled, b5.c_2 onClick, int i, int i2)
    {
        this.title = title;
        this.items = items;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = i;
        this.flags2 = i2;
    }

    @Override
    public final Object h(Object obj, Object obj1)
    {
        N.p_2 composer = (N.p_2) obj;
        int changed = N.d_2.U(flags | 1);
        // onClick and composer are cast to functions.Action1 and runtime.Composer here; objects of
        // other types fail with ClassCastException when h runs.
        ReportDialogs.ReportDialogContent(title, items, selected, enabled, (functions.Action1) onClick, (runtime.Composer) composer, changed, flags2);
        return kotlin.Unit.INSTANCE;
    }
}
