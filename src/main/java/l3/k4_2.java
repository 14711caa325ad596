package l3;

/**
 * Back (kind 0) and "完成" (kind 1) of the review pager: closes it, telling onDismiss the page it was on.
 */
public final class k4_2 implements b5.a_2 {
    public final b5.c_2 onDismiss;
    public final z.d_2 pagerState;
    public final int kind;

    public k4_2(b5.c_2 onDismiss, z.d_2 pagerState, int kind) {
        this.onDismiss = onDismiss;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onDismiss.b(this.pagerState.j());
        return kotlin.Unit.INSTANCE;
    }
}
