/*
 * Reads the current count from an IdSetOperation when run and passes it to the callback; kind 0
 * and every other kind do exactly the same thing.
 */
package app.compress;

import kotlin.Unit;
import functions.Action;
import functions.Action1;
import app.compress.IdSetOperation;

public final class CountCallbackTask implements Action {
    public final int kind;
    public final Action1 callback;
    public final IdSetOperation counter;

    public CountCallbackTask(Action1 callback, IdSetOperation counter, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.counter = counter;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                // count() is read at run time, not at construction, so the callback sees the value
                // at that moment.
                Integer count = this.counter.count();
                this.callback.invoke(count);
                return Unit.INSTANCE;
            }
            default: {
                Integer count = this.counter.count();
                this.callback.invoke(count);
                return Unit.INSTANCE;
            }
        }
    }
}
