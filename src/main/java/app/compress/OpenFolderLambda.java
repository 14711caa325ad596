package app.compress;

/**
 * Tint of the praise button in the full-screen preview (kind 0): yellow for a praised id, white
 * otherwise, as a Color.
 */
public final class OpenFolderLambda implements b5.c_2 {
    public final CleanViewModel viewModel;
    public final int kind;

    public OpenFolderLambda(CleanViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b(Object id) {
        boolean praised = this.viewModel.getPraisedIds().contains((Long) id);
        return new g0.q_2(g0.q_2.a(praised ? 0xFFFFCC00 : 0xFFFFFFFF));
    }
}
