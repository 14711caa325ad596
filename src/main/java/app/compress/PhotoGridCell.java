/*
 * Draws one photo of a scene card's grid for the ImageRecord it is given. The record's MediaItem
 * comes from the selection state's cache, a PhotoToggleAction for that record is kept through the
 * composer, and galleryItem renders the photo with the record's isEnabled flag and that action.
 */
package app.compress;

import java.util.List;

import app.culling.ImageRecord;
import app.culling.ItemGroup;
import app.features.MediaItem;

/**
 * One cell of a scene card's full grid: the photo with its delete tick; a tap toggles it between
 * keep and delete. The cell reports where it is laid out for drag-to-select.
 */
public final class PhotoGridCell implements b5.g_2 {
    public final SelectionState2 state;
    public final RegionFinder regions;
    public final ItemGroup scene;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final List photos;

    public PhotoGridCell(SelectionState2 state, RegionFinder regions, ItemGroup scene, kotlin.jvm.functions.Function1 onToggle, List photos) {
        this.state = state;
        this.regions = regions;
        this.scene = scene;
        this.onToggle = onToggle;
        this.photos = photos;
    }

    @Override
    public final Object f(Object itemObj, Object modifierObj, Object composerObj, Object changedObj) {
        N.p_2 composer = (N.p_2) composerObj;
        ImageRecord record = (ImageRecord) itemObj;
        MediaItem item = (MediaItem) this.state.cache.invoke(record.id);
        // A record whose id the cache does not resolve draws nothing and makes none of the
        // composer calls below.
        if (item == null) {
            return kotlin.Unit.INSTANCE;
        }
        composer.Q(1795533606);
        // The action is rebuilt only when composer.h reports a change for onToggle or the record,
        // or composer.G() gives N.l_2.a; otherwise the value G() returned is used as is.
        boolean changed = composer.h(this.onToggle) | composer.h(record);
        Object toggle = composer.G();
        if (changed || toggle == N.l_2.a) {
            toggle = new PhotoToggleAction(this.onToggle, this.photos, record, 0);
            composer.a0(toggle);
        }
        composer.p(false);
        Z.l_2 modifier = androidx.compose.ui.layout.a_2.b((Z.l_2) modifierObj, new image.painter.MappedLambda(7, this.regions));
        // The same action goes in as both callbacks, so either one toggles record.id through
        // onToggle.
        GalleryItemKt.galleryItem(item, this.state.isEnabled(record.id), (b5.a_2) toggle, (b5.a_2) toggle, modifier, null, null, 0, null,
                true, 0.0F, null, composer, 0, 0, 4064);
        return kotlin.Unit.INSTANCE;
    }
}
