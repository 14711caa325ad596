/*
 * Holds a boolean and a callback; a() calls the callback with the opposite of that boolean, so
 * createdAt = true passes false.
 */
package app.compress;

public final class ClearDataAction implements b5.a_2 {
    public final boolean createdAt;
    public final b5.c_2 clear;

    public ClearDataAction(b5.c_2 action1, boolean z) {
        this.clear = action1;
        this.createdAt = z;
    }

    @Override
    public final Object a() {
        Boolean value=(!createdAt);
        this.clear.b(value);
        return kotlin.Unit.INSTANCE;
    }
}
