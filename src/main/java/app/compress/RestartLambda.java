package app.compress;

/**
 * Restart lambda of SelectionTheme.ApplyTheme: re-runs it with the same content and changed
 * flags (bit 0 set, as the other restart lambdas do).
 */
public final class RestartLambda implements b5.e_2 {
    public final V.a_2 content;
    public final int changed;
    public final int kind;

    public RestartLambda(V.a_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SelectionTheme.ApplyTheme(this.content, (N.p_2) obj, N.d_2.U(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
