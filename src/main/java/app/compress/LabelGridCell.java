package app.compress;

import java.util.List;

/**
 * One cell of a label gallery grid (the item content of the grid's index-th photo): the photo with
 * its tick. Outside selection mode a tap opens the full-screen preview at this photo; in selection
 * mode it ticks or unticks the photo.
 */
public final class LabelGridCell implements b5.g_2 {
    public final SimilarGroups page;
    public final List shown;
    public final androidx.compose.runtime.MutableState previewIndex;

    public LabelGridCell(SimilarGroups page, List shown, androidx.compose.runtime.MutableState previewIndex) {
        this.page = page;
        this.shown = shown;
        this.previewIndex = previewIndex;
    }

    @Override
    public final Object f(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        N.p_2 composer = (N.p_2) composerObj;
        int index = ((Number) indexObj).intValue();
        ItemState entry = (ItemState) this.shown.get(index);
        long id = entry.item.mediaId;
        SimilarGroups page = this.page;
        boolean selected = page.selected.containsKey(id);
        composer.Q(-845911230);
        boolean changed = composer.h(page) | composer.e(id);
        Object toggleValue = composer.G();
        if (changed || toggleValue == N.l_2.a) {
            toggleValue = new VideoActionCallback(new CacheLambda(page, 4), 4, id);
            composer.a0(toggleValue);
        }
        boolean openChanged = composer.h(this.previewIndex) | composer.d(index) | composer.h(page);
        Object openValue = composer.G();
        if (openChanged || openValue == N.l_2.a) {
            openValue = new PreviewOpener(page, this.previewIndex, index, (b5.a_2) toggleValue);
            composer.a0(openValue);
        }
        composer.p(false);
        GalleryItemKt.galleryItem(entry.item, selected, (b5.a_2) toggleValue, (b5.a_2) openValue, Z.i_2.a, null, null, 0,
                null, page.isSelectionMode(), 0.0F, null, composer, 0, 0, 3552);
        return kotlin.Unit.INSTANCE;
    }
}
