/*
 * Zero-argument callback that writes one fixed value into a shared mutable state, with the value
 * chosen by the kind given at construction. Kinds 1, 4, 6, 14, 15, 17 and any value outside 0 to
 * 20, negatives included, store TRUE. Kinds 7, 8, 9, 18, 19 and 20 store null, and kinds 0, 2, 3,
 * 5, 10, 11, 12, 13 and 16 store FALSE. Every kind returns Unit.
 */
package app.compress;

import java.util.Set;

public final class FlagSetter implements b5.a_2 {
    public final int kind;
    /**
     * After a call this state may hold TRUE, FALSE or null, so it is not a plain two-valued flag.
     */
    public final androidx.compose.runtime.MutableState flagState;

    public FlagSetter(androidx.compose.runtime.MutableState mutableBoolState, int i) {
        this.kind = i;
        this.flagState = mutableBoolState;
    }

    /**
     * The written value depends only on kind, so calling the same instance again writes the same
     * value again instead of toggling it.
     */
    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                this.flagState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                this.flagState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                this.flagState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                this.flagState.setValue(null);
                return unit;
            case 8:
                this.flagState.setValue(null);
                return unit;
            case 9:
                this.flagState.setValue(null);
                return unit;
            case 10:
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                this.flagState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                this.flagState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                Set excludedLabels = GroupComposables.excludedLabels;
                this.flagState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                this.flagState.setValue(null);
                return unit;
            case 19:
                this.flagState.setValue(null);
                return unit;
            case 20:
                this.flagState.setValue(null);
                return unit;
            default:
                this.flagState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
