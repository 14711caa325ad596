/*
 * When invoked, edits page through host: mode 0 calls setCount with page.count minus one, mode 1
 * with plus one, and any other mode calls remove.
 */
package app.compress;

import app.culling.MediaEntry;

public final class StepperAction implements b5.a_2 {
    public final int mode;
    public final SelectionState host;
    public final MediaEntry page;

    public StepperAction(SelectionState store, MediaEntry sid, int mode) {
        this.mode = mode;
        this.host = store;
        this.page = sid;
    }

    @Override public final Object a() {
        int i = this.mode;
        if (i == 0) {
            // count is read from page at each call rather than stored; e.g. count 3 in mode 0
            // gives setCount(page, 2).
            int count = this.page.count;
            this.host.setCount(this.page, count - 1);
        } else if (i != 1) {
            this.host.remove(this.page);
        } else {
            int count = this.page.count;
            this.host.setCount(this.page, count + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
