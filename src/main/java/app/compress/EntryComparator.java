package app.compress;

import java.util.Comparator;
import java.util.Map;

/**
 * Order of the (folder, count) entries of the "App 存的图" label (kind 5): most items first. Used
 * as a comparator, or as the sort key (the negated count).
 */
public final class EntryComparator implements Comparator, b5.c_2 {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(count(b), count(a));
    }

    @Override
    public final Object b(Object entry) {
        return -count(entry);
    }

    private static int count(Object entry) {
        return ((Number) ((Map.Entry) entry).getValue()).intValue();
    }
}
