package app.compress;

import java.util.List;

/**
 * Content type of the photo rows of a lazy list (kind 0): every row is a photo row, so all share
 * one type (null), whatever the index.
 */
public final class PhotoRowContentType implements b5.c_2 {
    public final int kind;
    public final List items;

    public PhotoRowContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        return null;
    }
}
