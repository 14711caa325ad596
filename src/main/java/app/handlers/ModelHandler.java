package app.handlers;

import app.compress.CleanViewModel;

/**
 * Click of the home "刚拍的" row (kind 24): opens the recent-photos sweep.
 */
public final class ModelHandler implements b5.a_2 {
    public final CleanViewModel viewModel;
    public final int kind;

    public ModelHandler(CleanViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.openSweep();
        return kotlin.Unit.INSTANCE;
    }
}
