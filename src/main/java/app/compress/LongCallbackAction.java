/*
 * Wraps a SelectionState as a one-argument callback over Long ids, so one class serves as both an
 * isEnabled query and a toggle, chosen by $id.
 */
package app.compress;

public final class LongCallbackAction implements b5.c_2 {
    public final int $id;
    public final SelectionState $onAction;

    public LongCallbackAction(SelectionState selectionState, int i) {
        this.$id = i;
        this.$onAction = selectionState;
    }

    /**
     * Ids 0 and 2 return isEnabled(value). Id 1 and every other id toggle the value and return
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object b(Object obj) {
        long value;
        switch (this.$id) {
            case 0:
                // Every branch casts obj to Long first, so a non-Long argument fails with
                // ClassCastException, and null with NullPointerException, before SelectionState is
                // touched.
                value = ((Long) obj).longValue();
                return this.$onAction.isEnabled(value);
            case 1:
                value = ((Long) obj).longValue();
                this.$onAction.toggle(value);
                return kotlin.Unit.INSTANCE;
            case 2:
                value = ((Long) obj).longValue();
                return this.$onAction.isEnabled(value);
            default:
                value = ((Long) obj).longValue();
                this.$onAction.toggle(value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
