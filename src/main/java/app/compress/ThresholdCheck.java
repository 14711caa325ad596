/*
 * Zero-argument predicate that is true when state.k.b is positive or state.k.c exceeds 90 for kind
 * 0, or 70 for any other kind. For example, b = 0 and c = 80 give false for kind 0 and true
 * otherwise.
 */
package app.compress;

public final class ThresholdCheck implements b5.a_2 {
    public final int kind;
    public final w.x_2 state;

    public ThresholdCheck(w.x_2 listState, int i) {
        this.kind = i;
        this.state = listState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                w.x_2 listState = this.state;
                return listState.k.b.f() > 0 || listState.k.c.f() > 90;
            default:
                w.x_2 listState2 = this.state;
                return listState2.k.b.f() > 0 || listState2.k.c.f() > 70;
        }
    }
}
