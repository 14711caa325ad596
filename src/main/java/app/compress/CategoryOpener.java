package app.compress;

/**
 * onToggle of a home category card: called with the view model, it opens the category's page.
 */
public final class CategoryOpener implements b5.c_2 {
    public final StorageCategory category;

    public CategoryOpener(StorageCategory category) {
        this.category = category;
    }

    @Override
    public final Object b(Object obj) {
        ((CleanViewModel) obj).openCategory(this.category);
        return P4.n_2.a;
    }
}
