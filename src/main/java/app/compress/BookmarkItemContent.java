/*
 * Builds one gallery tile per record. The media item, selection flag and active flag come from the
 * selection store, the thumbnail offset comes from the region finder, and the fallback labels come
 * from the item group's id sets. Tap and toggle callbacks are cached in remembered slots keyed on
 * the inputs they capture. The change-flags argument is ignored, so the whole body runs on every
 * call.
 */
package app.compress;

import app.core2.Padding;
import app.culling.ImageRecord;
import app.culling.ItemGroup;
import app.features.MediaItem;
import functions.Action;
import functions.Action1;
import functions.ItemRenderer;
import app.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import modifier.Modifier;
import modifier.ModifierFactory;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptySlot;
import units.Dimens;

import java.util.List;

/**
 * Renders one ImageRecord as a gallery item. Its id is the key for lookup, selection,
 * offset and favorites.
 */
public final class BookmarkItemContent implements ItemRenderer {
    /**
     * Supplies the repository, the per-id selection flag and the active flag that decides whether
     * scores are shown.
     */
    public final SelectionState2 bookStore;
    public final RegionFinder registry;
    /**
     * Read only for its favoriteIds and highlightIds sets, when no score is shown.
     */
    public final ItemGroup shelf;
    public final Action1 onClick;
    public final List filters;

    public BookmarkItemContent(SelectionState2 selectionState2, RegionFinder regionFinder, ItemGroup itemGroup, Action1 action1, List list) {
        this.bookStore = selectionState2;
        this.registry = regionFinder;
        this.shelf = itemGroup;
        this.onClick = action1;
        this.filters = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ImageRecord record = (ImageRecord) obj;
        Modifier modifier = (Modifier) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Both arguments must be non-null; otherwise the check throws with the given name.
        Intrinsics.checkNotNullParameter(record, "p");
        Intrinsics.checkNotNullParameter(modifier, "mod");
        SelectionState2 store = this.bookStore;
        ItemRepository repository = store.repository;
        long recordId = record.id;
        // The repository must hold an item for every id shown; a missing one throws at
        // checkNotNull.
        Object found = repository.find(recordId);
        Intrinsics.checkNotNull(found);
        MediaItem item = (MediaItem) found;
        boolean isSelected = store.isEnabled(recordId);
        RegionFinder reg = this.registry;
        Intrinsics.checkNotNullParameter(reg, "reg");
        // Chains the caller's modifier, then the offset looked up by record id, then 4 dp of
        // padding; changing this order changes how the offset and padding combine.
        Modifier thumbModifier = Padding.padding(ModifierFactory.then(modifier, new ThumbnailOffsetModifier(reg, recordId)), Dimens.dp(4));
        boolean isActive = store.isActive();
        Color scoreTint = null;
        Float score = record.score;
        String scoreLabel;
        // A score label is shown only when the store is active and the record has a score.
        // Otherwise favoriteIds is checked before highlightIds, so an id in both gets "已收藏" and an
        // id in neither gets no label.
        if (isActive && record.hasScore()) {
            Intrinsics.checkNotNull(score);
            scoreLabel = GalleryItemKt.formatScore(score);
        } else {
            ItemGroup shelf = this.shelf;
            if (shelf.favoriteIds.contains(recordId)) {
                scoreLabel = "已收藏";
            } else {
                Long id = recordId;
                scoreLabel = shelf.highlightIds.contains(id) ? "精华" : null;
            }
        }
        // Repeats the same test, so the tint is set exactly when the label is a score; otherwise
        // it stays null.
        if (store.isActive() && record.hasScore()) {
            Intrinsics.checkNotNull(score);
            long tint = GalleryItemKt.scoreColor(score);
            scoreTint = new Color(tint);
        }
        composer.startReplaceableGroup(-1924777186);
        // Keyed on the store and the record, using | rather than || so that every change check
        // runs.
        boolean changed = composer.changed(store) | composer.changedInstance(record);
        Object rememberedValue = composer.rememberedValue();
        EmptySlot emptySlot = ComposerCompanion.Empty;
        if (changed || rememberedValue == emptySlot) {
            rememberedValue = new VideoActionCallback(store, 6, record);
            composer.updateRememberedValue(rememberedValue);
        }
        Action onToggle = (Action) rememberedValue;
        composer.endGroup(false);
        composer.startReplaceableGroup(-1924776246);
        Action1 onClick = this.onClick;
        boolean clickChanged = composer.changed(onClick);
        List filters = this.filters;
        // Rebuilt when the click action, the filters list or the record changes.
        boolean changed2 = clickChanged | composer.changedInstance(filters) | composer.changedInstance(record);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == emptySlot) {
            rememberedValue2 = new IndexCallbackTask(onClick, filters, record, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        Action onOpen = (Action) rememberedValue2;
        composer.endGroup(false);
        GalleryItemKt.galleryItem(item, isSelected, (b5.a_2) onToggle, (b5.a_2) onOpen, thumbModifier, scoreLabel, null, 240, scoreTint, false, 0.0f, null, composer, 12582912, 0, 3648);
        return Unit.INSTANCE;
    }
}
