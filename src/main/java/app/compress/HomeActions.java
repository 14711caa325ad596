package app.compress;

import app.features.ScanReport;

/**
 * Records-page entry points under the names the home page's pieces use: the category cards
 * (RecordCategoryScreen.CategoryList, CategoryCard) and opening one records category (addCategoryFilter).
 */
public abstract class HomeActions {
    public static final void reportContent(CleanViewModel vm, ScanReport report, N.p_2 composer, int changed) {
        RecordCategoryScreen.CategoryList(vm, report, composer, changed);
    }

    public static final void categoryCard(l0.e_2 icon, String title, int count, long container, long content, b5.a_2 onClick,
            N.p_2 composer, int changed) {
        RecordCategoryScreen.CategoryCard(icon, title, count, container, content, onClick, composer, changed);
    }

    public static final void openCategory(CleanViewModel vm, CategoryKey category) {
        RecordCategoryScreen.addCategoryFilter(vm, (RecordCategory) category);
    }
}
