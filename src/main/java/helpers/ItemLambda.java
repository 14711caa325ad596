package helpers;

/**
 * Merged one-argument lambda of the category grid. Kinds 23 and 24: the span of the header and of
 * the empty hint, the whole line (the scope's maxLineSpan, 1 where no layout gives one). Kind 25:
 * the key of a photo cell, its media id.
 */
public final class ItemLambda implements b5.c_2 {
    public final int kind;

    public ItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        if (this.kind == 25) {
            return ((app.compress.ItemState) arg).item.mediaId;
        }
        int line = arg instanceof androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
                ? ((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) arg).getMaxLineSpan() : 1;
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(line);
    }
}
