/*
 * Stores a title with click and long-click actions. When invoked with a composer and an integer,
 * it draws a stepper row through ScenePanels.StepperRow for kind 0, or through
 * ScenePanelsAlt.stepperRow otherwise.
 */
package app.compress;

import app.ui.ScenePanels;
import app.ui.ScenePanelsAlt;
import b5.Function0;
import b5.Function2;
import kotlin.Unit;

public final class SectionComposable2 implements Function2 {

    public final int kind;
    public final String title;
    public final Function0 onClick;
    /**
     * Passed to both row functions as the third argument, right after onClick, so the two actions
     * must not be swapped.
     */
    public final Function0 onLongClick;
    public final int flags;

    public SectionComposable2(String title, Function0 onClick, Function0 onLongClick, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
            {
                N.p_2 composer = (N.p_2) p0;
                ((Integer) p1).intValue();
                // Bit 0 is forced into flags before N.d_2.U is applied, and the incoming integer
                // is only type-checked. Kind 0 also requires the composer to be an
                // app.runtime.Composer.
                int changed = N.d_2.U(this.flags | 0x1);
                ScenePanels.StepperRow(this.title, this.onClick, this.onLongClick, (app.runtime.Composer) composer, changed);
                return Unit.INSTANCE;
            }
            default:
            {
                N.p_2 it = (N.p_2) p0;
                ((Integer) p1).intValue();
                int changed = N.d_2.U(this.flags | 0x1);
                ScenePanelsAlt.stepperRow(this.title, this.onClick, this.onLongClick, it, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
