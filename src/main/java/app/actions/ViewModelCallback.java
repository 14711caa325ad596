package app.actions;

import app.compress.CleanViewModel;

/**
 * A no-argument callback on the view model; kind 27 is the end of the background delete of
 * compressed videos' originals: the album is read again, so the deleted originals leave the lists.
 */
public final class ViewModelCallback implements b5.a_2 {
    public final int kind;
    public final CleanViewModel viewModel;

    public ViewModelCallback(CleanViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        viewModel.startScan(false);
        return kotlin.Unit.INSTANCE;
    }
}
