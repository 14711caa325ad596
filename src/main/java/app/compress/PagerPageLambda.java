/*
 * Fills one HorizontalPager page from pages: the TaggedItem at the given index decides between a
 * video preview and a still thumbnail.
 */
package app.compress;

import app.features.MediaItem;
import app.ui.ReviewComponents;
import java.util.List;

public final class PagerPageLambda implements b5.g_2 {
    public final z.d_2 pagerState;
    public final List pages;

    public PagerPageLambda(List list, z.d_2 pagerState) {
        this.pages = list;
        this.pagerState = pagerState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        z.x_2 pagerScope = (z.x_2) obj;
        int page = ((Number) obj2).intValue();
        N.p_2 composer = (N.p_2) obj3;
        ((Number) obj4).intValue();
        c5.j_2.e(pagerScope, "$this$HorizontalPager");
        // page must be a valid index into pages, or List.get throws.
        MediaItem mediaItem = ((TaggedItem) this.pages.get(page)).item;
        if (mediaItem.isVideo) {
            composer.Q(2008231761);
            // The flag is true only for the page equal to pagerState.j(), e.g. j() 2 and page 2;
            // every other page gets false.
            ReviewComponents.VideoPreview(mediaItem, this.pagerState.j() == page, composer, 0);
            composer.p(false);
        } else {
            composer.Q(2008234001);
            ReviewComponents.ThumbnailImage(mediaItem, composer, 0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
