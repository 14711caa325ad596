package app.compress;

import java.util.List;

/**
 * "一张张看大图" of the delete confirmation (kind 0): opens the review of these photos at the first
 * one (the review state becomes (photos, 0)).
 */
public final class ViewModelClickHandler implements b5.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState review;
    public final List photos;

    public ViewModelClickHandler(int kind, androidx.compose.runtime.MutableState review, List photos) {
        this.kind = kind;
        this.review = review;
        this.photos = photos;
    }

    @Override
    public final Object a() {
        this.review.setValue(new kotlin.Pair(this.photos, 0));
        return kotlin.Unit.INSTANCE;
    }
}
