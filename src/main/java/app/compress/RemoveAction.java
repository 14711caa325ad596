/*
 * Callback that passes the captured CleanViewModel to the owner's onToggle action. Both branches
 * of invoke make the same call, so kind does not change the result.
 */
package app.compress;

import functions.Action;
import kotlin.Unit;

public final class RemoveAction implements Action {
    public final int kind;
    public final CleanupItem owner;
    public final CleanViewModel item;

    public RemoveAction(CleanupItem cleanupItem, CleanViewModel entry, int kind) {
        this.kind = kind;
        this.owner = cleanupItem;
        this.item = entry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.onToggle.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.owner.onToggle.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
