/*
 * Finds an ImageRecord's position in a list when run and passes that index to the callback; both
 * kind branches behave the same.
 */
package app.compress;

import kotlin.Unit;
import functions.Action;
import functions.Action1;
import app.culling.ImageRecord;

import java.util.List;

public final class IndexCallbackTask implements Action {
    public final int kind;
    public final Action1 callback;
    public final List list;
    public final ImageRecord element;

    public IndexCallbackTask(Action1 callback, List list, ImageRecord element, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.list = list;
        this.element = element;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                // indexOf compares with equals and returns the first match, or -1 when the element
                // is absent. For list [a, b, c] and element c, the callback gets 2.
                Integer index = this.list.indexOf(this.element);
                this.callback.invoke(index);
                return Unit.INSTANCE;
            }
            default: {
                Integer index = this.list.indexOf(this.element);
                this.callback.invoke(index);
                return Unit.INSTANCE;
            }
        }
    }
}
