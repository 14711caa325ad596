package app.compress;

import java.util.Map;

/**
 * Label of one (folder, count) entry of the "App 存的图" card (kind 5): the folder's name.
 */
public final class EntryFormatter implements b5.c_2 {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object entry) {
        return String.valueOf(((Map.Entry) entry).getKey());
    }
}
