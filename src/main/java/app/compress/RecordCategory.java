package app.compress;

import java.util.Set;

/**
 * The records category as RecordCategoryScreen builds it (see CategoryKey). The short constructor is
 * the defaults form: weight on, and recommended off when its bit (32) is set in mask.
 */
public final class RecordCategory extends CategoryKey {
    public RecordCategory(String title, Set kinds, String note, l0.e_2 icon, int mask) {
        super(title, kinds, note, icon, true, (mask & 32) == 0);
    }

    public RecordCategory(String title, Set kinds, String note, l0.e_2 icon, boolean weight, boolean recommended) {
        super(title, kinds, note, icon, weight, recommended);
    }
}
