package app.lists;

import java.util.List;

/**
 * Tap on a photo of a note row (kind 2): opens the viewer sheet at that photo; the sheet state
 * becomes (the row's items, index), the index given directly or found from the tapped item.
 */
public final class ItemCallback implements b5.c_2 {
    public final List items;
    public final int kind;
    public final androidx.compose.runtime.MutableState target;

    public ItemCallback(List items, int kind, androidx.compose.runtime.MutableState target) {
        this.items = items;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object item) {
        int index = item instanceof Number ? ((Number) item).intValue() : this.items.indexOf(item);
        this.target.setValue(new kotlin.Pair(this.items, Integer.valueOf(Math.max(index, 0))));
        return kotlin.Unit.INSTANCE;
    }
}
