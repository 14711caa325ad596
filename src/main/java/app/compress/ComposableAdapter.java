/*
 * Delays one of four composable calls, selected by kind, until the object is invoked with a
 * composer and an integer. The four untyped args are cast according to kind. Kind 0 passes three
 * strings and a Modifier to DetailRow, and kind 1 passes two strings, a List and a Function0 to
 * ListSection. Kind 2 passes a List, an untyped value, a Function1 and a Modifier to
 * SelectableList. Any other kind passes a selection state, an image group, a RegionFinder and a
 * b5.e_2 to showGroupCard.
 */
package app.compress;

import app.culling.ImageGroup;
import app.ui.ComposeButtons;
import b5.Function0;
import b5.Function1;
import b5.Function2;
import kotlin.Unit;
import Z.Modifier;

import java.util.List;

public final class ComposableAdapter implements Function2 {

    public final int kind;

    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public final Object arg4;

    public final int flags;

    /**
     * Callers must supply args whose runtime types match the chosen kind. A mismatch only shows up
     * as a ClassCastException when invoke runs.
     */
    public ComposableAdapter(Object arg1, Object arg2, Object arg3, Object arg4, int flags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
            {
                N.p_2 it = (N.p_2) p0;
                ((Integer) p1).intValue();
                // Each branch forces bit 0 into flags before N.d_2.U is applied, and only checks
                // that the integer argument is an Integer.
                int changed = N.d_2.U(this.flags | 0x1);
                PhotoCleanerScreenKt.DetailRow((String) this.arg1, (String) this.arg2, (String) this.arg3, (Modifier) this.arg4, it, changed);
                return Unit.INSTANCE;
            }
            case 1:
            {
                N.p_2 itLabel = (N.p_2) p0;
                ((Integer) p1).intValue();
                int changedFlags = N.d_2.U(this.flags | 0x1);
                ComposeButtons.ListSection((String) this.arg1, (String) this.arg2, (List) this.arg3, (Function0) this.arg4, itLabel, changedFlags);
                return Unit.INSTANCE;
            }
            case 2:
            {
                N.p_2 it = (N.p_2) p0;
                ((Integer) p1).intValue();
                int changed = N.d_2.U(this.flags | 0x1);
                ComposeButtons.SelectableList((List) this.arg1, this.arg2, (Function1) this.arg3, (Modifier) this.arg4, it, changed);
                return Unit.INSTANCE;
            }
            default:
            {
                N.p_2 it = (N.p_2) p0;
                ((Integer) p1).intValue();
                int changed = N.d_2.U(this.flags | 0x1);
                // Every kind other than 0, 1 or 2 lands here, so an unexpected kind value calls
                // showGroupCard.
                GroupComposables.showGroupCard((GroupSelectionState) this.arg1, (ImageGroup) this.arg2, (RegionFinder) this.arg3, (b5.e_2) this.arg4, it, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
