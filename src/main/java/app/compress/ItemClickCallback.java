package app.compress;

/**
 * Click on a home category card (kind 1): hands the view model to the card's onToggle, which
 * opens the category.
 */
public final class ItemClickCallback implements b5.a_2 {
    public final CleanupItem item;
    public final CleanViewModel viewModel;
    public final int kind;

    public ItemClickCallback(CleanupItem item, CleanViewModel viewModel, int kind) {
        this.item = item;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.item.onToggle.b(this.viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
