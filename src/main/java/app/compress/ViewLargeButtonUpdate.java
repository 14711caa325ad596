package app.compress;

/**
 * Restart block of GalleryItemKt.viewLargeButton: re-calls it with the captured values and
 * changed|1. kind 0 is the only kind the code makes.
 */
public final class ViewLargeButtonUpdate implements b5.e_2 {
    public final b5.a_2 action;
    public final Z.l_2 modifier;
    public final l0.e_2 icon;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ViewLargeButtonUpdate(b5.a_2 action, Z.l_2 modifier, l0.e_2 icon, int changed, int defaults, int kind) {
        this.action = action;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        GalleryItemKt.viewLargeButton(this.action, this.modifier, this.icon, (N.p_2) obj, N.d_2.U(this.changed | 1),
                this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
