/*
 * Dispatches one-argument callbacks over a `SelectionState2` by `kind`. Kinds 0 and 3 toggle the
 * flag for an id, kinds 1, 2 and 4 report `isEnabled` for an id, and any other kind writes a
 * `Boolean` into `activeState`.
 */
package app.compress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelLambda implements b5.c_2 {
    public final int kind;
    public final app.compress.SelectionState2 repo;

    public ViewModelLambda(app.compress.SelectionState2 selectionState2, int i) {
        this.kind = i;
        this.repo = selectionState2;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                long longValue = ((Long) obj).longValue();
                this.repo.toggleFlag(longValue);
                return Unit.INSTANCE;
            case 1:
                long longValue2 = ((Long) obj).longValue();
                return Boolean.valueOf(this.repo.isEnabled(longValue2));
            case 2:
                long longValue3 = ((Long) obj).longValue();
                return Boolean.valueOf(this.repo.isEnabled(longValue3));
            case 3:
                long longValue4 = ((Long) obj).longValue();
                this.repo.toggleFlag(longValue4);
                return Unit.INSTANCE;
            case 4:
                long longValue5 = ((Long) obj).longValue();
                return Boolean.valueOf(this.repo.isEnabled(longValue5));
            default:
                // Only this branch expects a `Boolean`; every other kind casts its argument to
                // `Long`, so a mismatched argument throws a `ClassCastException`.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.repo.activeState.setValue(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
        }
    }
}
