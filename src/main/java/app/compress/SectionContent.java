/*
 * Redraws the entry review sheet with the arguments captured at construction, acting as a
 * restartable composable body; the second invoke argument is ignored.
 */
package app.compress;

import app.ui.ReviewComponents;
import functions.Action1;
import functions.Action2;
import kotlin.Unit;
import runtime.ComposeUtils;
import runtime.Composer;

import java.util.List;

public final class SectionContent implements Action2 {
    public final List items;
    public final int selected;
    public final Action1 onSelect;
    public final Action1 onEdit;
    public final Action1 onDelete;
    public final List modifier;
    public final int changed;
    public final int extra;

    public SectionContent(List list, int i, Action1 action1, Action1 action12, Action1 action13, List list2, int i2, int i3) {
        this.items = list;
        this.selected = i;
        this.onSelect = action1;
        this.onEdit = action12;
        this.onDelete = action13;
        this.modifier = list2;
        this.changed = i2;
        this.extra = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs in the low bit before updateChangedFlags; in Compose's changed-flag layout that bit
        // forces the restarted call to recompose rather than skip.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        List list = this.modifier;
        int i = this.extra;
        // extra is passed unchanged as the last argument, after the recomputed flags.
        ReviewComponents.EntryReviewSheet(this.items, this.selected, (b5.c_2) this.onSelect, (b5.c_2) this.onEdit, (b5.c_2) this.onDelete, list, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
