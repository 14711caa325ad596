package app.compress;

import b5.Function0;
import kotlin.Unit;

/**
 * A Function0 that runs the wrapped action when one was given and then returns Unit. With a null
 * action it does nothing.
 */
public final class OptionalInvoker implements Function0 {

    public final int kind;

    public final Function0 action;

    public OptionalInvoker(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both kinds behave the same way, so kind never changes the outcome: a null action is
        // skipped, and Unit is returned in either case.
        switch (this.kind) {
            case 0:
            {
                Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                Function0 action2 = this.action;
                if (action2 != null) {
                    action2.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
