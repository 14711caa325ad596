package app.compress;

/**
 * Tap on a gallery photo: in selection mode it runs the tick toggle, otherwise it opens the
 * full-screen preview at the photo's index.
 */
public final class PreviewOpener implements b5.a_2 {
    public final SimilarGroups page;
    public final androidx.compose.runtime.MutableState previewIndex;
    public final int index;
    public final b5.a_2 toggle;

    public PreviewOpener(SimilarGroups page, androidx.compose.runtime.MutableState previewIndex, int index, b5.a_2 toggle) {
        this.page = page;
        this.previewIndex = previewIndex;
        this.index = index;
        this.toggle = toggle;
    }

    @Override
    public final Object a() {
        if (this.page.isSelectionMode()) {
            return this.toggle.a();
        }
        this.previewIndex.setValue(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
