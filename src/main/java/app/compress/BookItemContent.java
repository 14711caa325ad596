/*
 * Renders one list or column item per call. invoke takes the element at the given index from
 * items, reads its favorite or selection state from the shared map or view model, and hands it to
 * galleryItem or showGroupCard. Click and toggle callbacks are kept in the composer's remembered
 * slots and rebuilt only when their keyed instances change, so the same callback object survives
 * recompositions. Each branch first folds the caller's change flags and skips the whole body when
 * the scope and index are reported unchanged and the composer allows skipping.
 */
package app.compress;

import app.core.DoubleHashing;
import app.core.ReaderTask;
import app.core2.MathUtils;
import app.culling.ImageGroup;
import app.features.ItemSaving;
import app.features.MediaItem;
import app.ui.FormatUtils;
import app.ui.TimeUtils;
import functions.Action;
import functions.Action2;
import functions.ItemRenderer;
import app.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;
import kotlin.Unit;
import lazygrid.LazyItemScope;
import lazylist.ColumnScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptySlot;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import text.Regex;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Item renderer for four lazy lists, chosen by kind, and each kind casts the shared fields
 * differently. Kind 0 expects an ArrayList of ItemSaving, a SnapshotStateMap and a MutableState in
 * startDate. Kind 1 expects a List of ItemState, a PageSelection and a List. Kind 2 expects an
 * ArrayList of ImageGroup, a GroupSelectionState and a RegionFinder. Any other kind expects a List
 * of MediaItem, a SnapshotStateMap and a List. A mismatch fails with ClassCastException on first render.
 */
public final class BookItemContent extends Lambda implements ItemRenderer {
    /**
     * Selects the branch taken in invoke. It is fixed at construction: 0 from the first
     * constructor, and chosen by the caller in the second.
     */
    public final int kind;
    /**
     * Indexed directly with the index argument, so that index must be in range; kinds 0 and 2 also
     * cast it to ArrayList.
     */
    public final List items;
    /**
     * Holds a SnapshotStateMap in kind 0 and the default kind, a PageSelection in kind 1 and a
     * GroupSelectionState in kind 2.
     */
    public final Object favorites;
    /**
     * Never read directly by invoke; it is only captured by the click callbacks of kinds 0, 1 and
     * the default kind, and by the select setter in kind 2.
     */
    public final MutableState dateStore;
    /**
     * Typed as Object because its meaning depends on kind: the MutableState passed to
     * retainedBytes in kind 0, the List captured by click callbacks in kind 1 and the default
     * kind, and the RegionFinder given to showGroupCard in kind 2.
     */
    public final Object startDate;

    /**
     * Builds a kind 0 renderer; the third argument goes to dateStore and the fourth to startDate.
     */
    public BookItemContent(ArrayList arrayList, SnapshotStateMap longMap, MutableState mutableBoolState, MutableState mutableBoolState2) {
        super(4);
        this.kind = 0;
        this.items = arrayList;
        this.favorites = longMap;
        this.dateStore = mutableBoolState;
        this.startDate = mutableBoolState2;
    }

    /**
     * Builds a renderer of any kind, but with the argument order flipped relative to the first
     * constructor: the third argument becomes startDate and the fourth becomes dateStore.
     */
    public BookItemContent(List list, Object obj, Object obj2, MutableState mutableBoolState, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.favorites = obj;
        this.startDate = obj2;
        this.dateStore = mutableBoolState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        MutableState dateStore = this.dateStore;
        Object startDate = this.startDate;
        EmptySlot emptySlot = ComposerCompanion.Empty;
        Object favorites = this.favorites;
        List list = this.items;
        // The "unchanged" value ORed into the scope bits; only the default branch uses this
        // variable.
        int notChanged = 2;
        switch (this.kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                int dirty;
                // When the caller left the scope bits unset, the composer is asked whether the
                // scope changed, and 4 (changed) or 2 (unchanged) is recorded.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                // Does the same for the index (32 changed, 16 unchanged), then skips only when the
                // masked flags equal 146 and the composer is skipping; a changed input or the
                // force bit makes the item draw.
                if ((((flags & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Throws IndexOutOfBoundsException for an index outside the list, and
                    // ClassCastException unless items is an ArrayList of ItemSaving.
                    ItemSaving saving = (ItemSaving) ((ArrayList) list).get(index);
                    composer.startReplaceableGroup(419342714);
                    MediaItem item = saving.item;
                    Long mediaId = item.mediaId;
                    SnapshotStateMap favList = (SnapshotStateMap) favorites;
                    // Reading the snapshot map during composition subscribes this item to it, so
                    // adding or removing this mediaId redraws the row.
                    boolean isFav = favList.containsKey(mediaId);
                    composer.startReplaceableGroup(844813775);
                    // Keyed only on the ItemSaving instance: a new instance at this index rebuilds
                    // the callback, while a change to favList alone reuses the cached one.
                    boolean changed = composer.changedInstance(saving);
                    Object rememberedValue = composer.rememberedValue();
                    // A slot still holding the empty marker means first composition, so the
                    // callback is built even when nothing is reported changed.
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = new ReaderTask(favList, 1, saving);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action onFav = (Action) rememberedValue;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(844817668);
                    boolean changed2 = composer.changedInstance(saving);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptySlot) {
                        // This callback captures the saving and dateStore instead of the map, and
                        // it too is keyed on the saving instance alone.
                        rememberedValue2 = new ReaderTask(saving, 2, dateStore);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Action onRem = (Action) rememberedValue2;
                    composer.endGroup(false);
                    // The subtitle size is sizeBytes minus retainedBytes, clamped at zero by
                    // atLeast before formatting. For example, 5,000,000 minus 1,200,000 gives
                    // 3,800,000, while a retained size above the item size gives 0.
                    String subtitle = DoubleHashing.join("省 ", FormatUtils.formatSize(MathUtils.atLeast(saving.item.sizeBytes - TimeUtils.retainedBytes((MutableState) startDate, saving), 0L)));
                    Regex cameraNamePattern = MediaItem.cameraNamePattern;
                    GalleryItemKt.galleryItem(item, isFav, (b5.a_2) onFav, (b5.a_2) onRem, null, null, subtitle, 0, null, false, 0.0f, null, composer, 8, 0, 4016);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                int dirty;
                if ((6 & flags) == 0) {
                    dirty = flags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((((flags & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Any List works here, unlike kinds 0 and 2, which require an ArrayList.
                    ItemState state = (ItemState) list.get(index);
                    composer.startReplaceableGroup(-657747099);
                    MediaItem item = state.item;
                    PageSelection viewModel = (PageSelection) favorites;
                    Long mediaId = item.mediaId;
                    // Selection is looked up by mediaId in the view model's selected map.
                    boolean isSelected = viewModel.selected.containsKey(mediaId);
                    Number score = state.progress;
                    String scoreLabel;
                    // Without a progress value the label falls back to the children labels;
                    // scoreLabel stays null when children is empty or every label starts with the
                    // excluded prefix.
                    if (score == null) {
                        // first label that does not start with "超过"
                        String firstLabel = null;
                        Iterator iterator = ((Iterable) state.children).iterator();
                        while (iterator.hasNext()) {
                            String label = (String) iterator.next();
                            if (!StringsKt.startsWith(label, "超过", false)) {
                                firstLabel = label;
                                break;
                            }
                        }
                        scoreLabel = firstLabel;
                    } else {
                        scoreLabel = GalleryItemKt.formatScore(score.floatValue());
                    }
                    Color scoreTint;
                    // The tint uses the same null test as the label, so a fallback text label is
                    // drawn without a score colour.
                    if (score != null) {
                        long tint = GalleryItemKt.scoreColor(score.floatValue());
                        scoreTint = new Color(tint);
                    } else {
                        scoreTint = null;
                    }
                    // The subtitle depends on the enum position of mode, not its name. Ordinal 1
                    // shows the capture date, 2 and 5 show the file size, and any other shows
                    // nothing, so reordering the enum constants changes this mapping.
                    int ordinal = viewModel.mode.ordinal();
                    MediaItem stateItem = state.item;
                    String subtitle;
                    if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 5) {
                            subtitle = null;
                        } else {
                            subtitle = FormatUtils.formatSize(stateItem.sizeBytes);
                        }
                    } else {
                        long timeMs = stateItem.timeMs;
                        // The pattern gives the year, then the month and day without zero padding,
                        // each followed by a Chinese unit character; SimpleDateFormat formats in
                        // the default time zone.
                        subtitle = new SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(new Date(timeMs));
                        Intrinsics.checkNotNullExpressionValue(subtitle, "format(...)");
                    }
                    composer.startReplaceableGroup(-1683783215);
                    // The non-short-circuit OR makes both change checks run on every pass, so the
                    // composer records both instances each time.
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = new ReaderTask(viewModel, 3, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action onToggle = (Action) rememberedValue;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-1683779236);
                    List startList = (List) startDate;
                    // Keyed on the captured list and state only; a change to dateStore alone keeps
                    // the cached callback.
                    boolean changed2 = composer.changedInstance(startList) | composer.changedInstance(state);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptySlot) {
                        // Same class as the default branch's detail callback, but with final
                        // argument 0 where that branch passes 5.
                        rememberedValue2 = new ClickActionRunnable(startList, state, dateStore, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Action onClick = (Action) rememberedValue2;
                    composer.endGroup(false);
                    Regex cameraNamePattern = MediaItem.cameraNamePattern;
                    GalleryItemKt.galleryItem(item, isSelected, (b5.a_2) onToggle, (b5.a_2) onClick, null, scoreLabel, subtitle, 0, scoreTint, false, 0.0f, null, composer, 8, 0, 3728);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 2: {
                // The first argument is cast to ColumnScope here; it is only compared for changes
                // and is never read.
                ColumnScope scope = (ColumnScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((((flags & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Throws ClassCastException unless items is an ArrayList of ImageGroup.
                    ImageGroup group = (ImageGroup) ((ArrayList) list).get(index);
                    composer.startReplaceableGroup(1355767972);
                    composer.startReplaceableGroup(459377160);
                    Object rememberedValue = composer.rememberedValue();
                    // There are no change keys, so the setter is built once per slot and keeps the
                    // dateStore that was current when this item was first composed.
                    if (rememberedValue == emptySlot) {
                        rememberedValue = new PageStateSetter(dateStore, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action2 onSelect = (Action2) rememberedValue;
                    composer.endGroup(false);
                    // The group card receives the selection state from favorites and the region
                    // finder from startDate.
                    GroupComposables.showGroupCard((GroupSelectionState) favorites, group, (RegionFinder) startDate, (b5.e_2) onSelect, composer, 3072);
                    composer.endGroup(false);
                }
                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    // Same scope check as the other branches, with notChanged supplying the 2.
                    dirty = flags | (composer.changed(scope) ? 4 : notChanged);
                } else {
                    dirty = flags;
                }
                if ((((flags & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Elements here are MediaItem objects themselves rather than wrappers around
                    // them.
                    MediaItem item = (MediaItem) list.get(index);
                    composer.startReplaceableGroup(1233934570);
                    Long mediaId = item.mediaId;
                    SnapshotStateMap favList = (SnapshotStateMap) favorites;
                    boolean isFav = favList.containsKey(mediaId);
                    composer.startReplaceableGroup(178354110);
                    // The favorite callback is keyed on the item instance alone.
                    boolean changed = composer.changedInstance(item);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptySlot) {
                        rememberedValue = new ReaderTask(favList, 6, item);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action onFav = (Action) rememberedValue;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(178357425);
                    List startList = (List) startDate;
                    boolean changed2 = composer.changedInstance(startList) | composer.changedInstance(item);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptySlot) {
                        // Same class as kind 1's click callback, with final argument 5 and the raw
                        // item in place of an ItemState.
                        rememberedValue2 = new ClickActionRunnable(startList, item, dateStore, 5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Action onDetail = (Action) rememberedValue2;
                    // In the label built next, expiresSec is scaled to milliseconds before the
                    // current time is subtracted. Dividing by 86,400,000 truncates toward zero, so
                    // 3.5 days left shows 3, and a time already past shows 0.
                    composer.endGroup(false);
                    // days left until expiry, never below zero
                    GalleryItemKt.galleryItem(item, isFav, (b5.a_2) onFav, (b5.a_2) onDetail, null, null,
                            "剩 " + MathUtils.atLeast((item.expiresSec * 1000 - System.currentTimeMillis()) / 86400000L, 0L) + " 天",
                            0, null, false, 0.0f, null, composer, 0, 0, 4016);
                    composer.endGroup(false);
                }
                return unit;
            }
        }
    }
}
