package app.compress;

/**
 * onToggle of a home category card: called with the view model, it opens the category's page.
 * Built with the view model, it is the click of a home row that opens the category.
 */
public final class CategoryOpener implements b5.c_2, b5.a_2 {
    public final StorageCategory category;
    public final CleanViewModel viewModel;

    public CategoryOpener(StorageCategory category) {
        this(category, null);
    }

    public CategoryOpener(StorageCategory category, CleanViewModel viewModel) {
        this.category = category;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return b(this.viewModel);
    }

    @Override
    public final Object b(Object obj) {
        ((CleanViewModel) obj).openCategory(this.category);
        return P4.n_2.a;
    }
}
