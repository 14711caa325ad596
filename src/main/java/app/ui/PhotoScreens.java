/*
 * Composes one category page with a title bar and a photo grid with drag-range selection. It adds
 * a toolbar, a confirmation dialog for deleting the selection, and a full-screen pager over zoomed
 * photos. Three per-page states are created on first composition and shared among these parts:
 * confirmShown is handed to the toolbar and the dialog through FlagSetter objects. zoomed, a pair
 * of items and start index, is given to the grid content and read by the pager, and one grid state
 * is used by both the range selector and the grid content. The selection callbacks, the label list
 * and the delete action are all built from the PageSelection and rebuilt when pageChanged or vm
 * changes.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.collect.CleanerFunctions;
import app.collect.ListItemHandler;
import app.collect.ViewModelClickHandler;
import app.compress.BackupTask;
import app.compress.ButtonConfig;
import app.compress.CallbackLambda;
import app.compress.CategoryToolbar;
import app.compress.CleanViewModel;
import app.compress.DuplicateCompareContent;
import app.compress.FlagSetter;
import app.compress.IdListSupplier;
import app.compress.ItemState;
import app.compress.OpenFolderLambda;
import app.compress.PageSelection;
import app.compress.RangeSelector;
import app.compress.SelectPageContent;
import app.compress.SelectionActions;
import app.compress.StateSetterLambda;
import app.compress.TaggedItem;
import app.core2.BackHandlers;
import app.features.MediaItem;

/**
 * The category page (a ModelHolder on the navigation stack, and the result page of the recent
 * photos sweep): title bar with back and select-all, the photo grid with tag filter and sort,
 * drag-to-select, and a toolbar whose delete asks for confirmation before the selected photos
 * are deleted.
 */
public abstract class PhotoScreens {
    /**
     * source is the PageSelection of the page. onDone, when given (defaults bit 4 clear), runs
     * instead of popNavigation on back. Bits 1–3 of changed describe vm, 4–6 source.
     */
    public static final void PhotoContent(CleanViewModel vm, Object source, Object onDone, N.p_2 composer, int changed, int defaults) {
        c5.j_2.e(vm, "vm");
        composer.S(-1602432101);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(vm) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(source) ? 32 : 16;
        }
        // When bit 4 of defaults is set, any onDone passed in is ignored and back falls to the
        // view-model handler below.
        if ((defaults & 4) != 0) {
            onDone = null;
        }
        // Mask 19 covers the vm pair (bits 1–2) and the source's 16 bit. With changed 0 and both
        // checks false, dirty is 2 | 16 = 18, which matches.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            PageSelection page = (PageSelection) source;
            N.V_2 empty = N.l_2.a;
            composer.Q(1478612334);
            // The confirmation flag, the zoomed item and the grid state are remembered once per page.
            Object confirmValue = composer.G();
            if (confirmValue == empty) {
                confirmValue = N.d_2.K(Boolean.FALSE, N.V_2.m);
                composer.a0(confirmValue);
            }
            androidx.compose.runtime.MutableState confirmShown = (androidx.compose.runtime.MutableState) confirmValue;
            Object zoomValue = composer.G();
            if (zoomValue == empty) {
                zoomValue = N.d_2.K(null, N.V_2.m);
                composer.a0(zoomValue);
            }
            androidx.compose.runtime.MutableState zoomed = (androidx.compose.runtime.MutableState) zoomValue;
            Object gridValue = composer.G();
            if (gridValue == empty) {
                gridValue = new grid.GridState();
                composer.a0(gridValue);
            }
            grid.GridState gridState = (grid.GridState) gridValue;
            composer.p(false);
            List visible = page.visibleItems();
            ArrayList selected = page.selectedEntries();
            // All visible items are selected when there is at least one and none is missing from
            // the selection.
            boolean allSelected = !visible.isEmpty();
            for (Object entry : visible) {
                // Selection is matched by the item's mediaId, not by the ItemState object.
                if (!page.selected.containsKey(((ItemState) entry).item.mediaId)) {
                    allSelected = false;
                    break;
                }
            }
            composer.Q(1478625919);
            boolean pageChanged = composer.h(page);
            Object keysValue = composer.G();
            // The three selection callbacks are rebuilt together whenever pageChanged is true, so
            // the range selector gets callbacks bound to the current page.
            if (pageChanged || keysValue == empty) {
                keysValue = new IdListSupplier(page, 0);
                composer.a0(keysValue);
            }
            Object isSelectedValue = composer.G();
            if (pageChanged || isSelectedValue == empty) {
                isSelectedValue = new SelectionActions(page, 1);
                composer.a0(isSelectedValue);
            }
            Object setSelectedValue = composer.G();
            if (pageChanged || setSelectedValue == empty) {
                setSelectedValue = new CallbackLambda(2, page);
                composer.a0(setSelectedValue);
            }
            composer.p(false);
            // The range selector is given the same gridState that the grid content receives below.
            RangeSelector selector = SelectionStates.rememberGridRangeSelector(gridState, (functions.Action) keysValue,
                    (functions.Action1) isSelectedValue, (functions.Action2) setSelectedValue, (runtime.Composer) composer, 0);
            composer.Q(1478633820);
            boolean vmChanged = composer.h(vm) | composer.h(onDone);
            Object backValue = composer.G();
            if (vmChanged || backValue == empty) {
                // A supplied onDone wins; otherwise ViewModelClickHandler(vm, 14) is used.
                // Including onDone in the change check keeps a new callback from being masked by a
                // stored one.
                backValue = onDone != null ? onDone : new ViewModelClickHandler(vm, 14);
                composer.a0(backValue);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backValue;
            composer.p(false);
            BackHandlers.backHandler(true, onBack, composer, 0);
            V.a_2 topBar = V.f_2.b(-1083560795, new DuplicateCompareContent(page, vm, visible, allSelected, 1), composer);
            composer.Q(1478640411);
            Object showValue = composer.G();
            if (showValue == empty) {
                // showValue depends only on confirmShown, so it is created once and never rebuilt.
                showValue = new FlagSetter(confirmShown, 1);
                composer.a0(showValue);
            }
            composer.p(false);
            V.a_2 toolbar = V.f_2.b(1896345107, new CategoryToolbar(selected, (b5.a_2) showValue), composer);
            // The header reads the settings (screenshot age) and offers one filter chip per label
            // found on the page's items, in the order they first appear.
            androidx.compose.runtime.MutableState settings = N.d_2.u(vm.settingsFlow, composer);
            composer.Q(1478648291);
            Object labelsValue = composer.G();
            // The LinkedHashSet drops repeats but keeps first-appearance order, so entries tagged
            // [a, b] and [b, c] give [a, b, c]. Entries with null children add nothing, and the
            // list is recomputed only when pageChanged is true.
            if (pageChanged || labelsValue == empty) {
                java.util.LinkedHashSet labels = new java.util.LinkedHashSet();
                for (Object entry : page.entries) {
                    List children = ((ItemState) entry).children;
                    if (children != null) {
                        labels.addAll(children);
                    }
                }
                labelsValue = new ArrayList(labels);
                composer.a0(labelsValue);
            }
            composer.p(false);
            V.a_2 content = V.f_2.b(-470938338, new SelectPageContent(selector, gridState, vm, page.title, page, settings, (List) labelsValue,
                    visible, zoomed), composer);
            ScreenLayouts.scaffold(topBar, vm.eventChannel, toolbar, content, composer, 3078, 0);
            composer.Q(1478657720);
            // The confirmation lists the selected photos; each can still be unmarked there.
            if ((Boolean) confirmShown.getValue()) {
                composer.Q(1478660063);
                boolean confirmChanged = composer.h(page) | composer.h(vm);
                Object deleteValue = composer.G();
                // The delete action and both marking callbacks are rebuilt when page or vm
                // changes. The dismiss action depends only on confirmShown and is kept from its
                // first creation.
                if (confirmChanged || deleteValue == empty) {
                    deleteValue = new BackupTask(vm, page, confirmShown, 1);
                    composer.a0(deleteValue);
                }
                Object isMarkedValue = composer.G();
                if (confirmChanged || isMarkedValue == empty) {
                    isMarkedValue = new SelectionActions(page, 4);
                    composer.a0(isMarkedValue);
                }
                Object toggleValue = composer.G();
                if (confirmChanged || toggleValue == empty) {
                    toggleValue = new SelectionActions(page, 5);
                    composer.a0(toggleValue);
                }
                Object dismissValue = composer.G();
                if (dismissValue == empty) {
                    dismissValue = new FlagSetter(confirmShown, 0);
                    composer.a0(dismissValue);
                }
                composer.p(false);
                TrashDialogs.ConfirmTrashDialog(vm, selected, (functions.Action1) isMarkedValue, (functions.Action1) toggleValue,
                        (functions.Action) deleteValue, (functions.Action) dismissValue, null, (runtime.Composer) composer, 0, 64);
            }
            composer.p(false);
            // The photo 看大图 (or a long press) opened: the full-screen pager over the grid's photos, where each can
            // be kept or marked again ("大图里也能改成保留") and praised (a praised photo leaves the selection).
            kotlin.Pair zoom = (kotlin.Pair) zoomed.getValue();
            composer.Q(1478662104);
            // zoomed holds a Pair of the items to page through and the start index; null means no
            // pager.
            if (zoom != null) {
                ArrayList entries = new ArrayList();
                for (Object entry : (List) zoom.getFirst()) {
                    MediaItem item = ((ItemState) entry).item;
                    List tags = ((ItemState) entry).children;
                    // Each caption is the item's time and size joined by " · ". Null children
                    // become an empty tag list, so every TaggedItem gets a list.
                    entries.add(new TaggedItem(item, FormatUtils.formatTime(item.timeMs) + " · "
                            + FormatUtils.formatSize(item.sizeBytes), tags != null ? tags : new ArrayList()));
                }
                boolean zoomChanged = composer.h(page) | composer.h(vm);
                Object zoomActions = composer.G();
                // The pager's action list and marking callbacks are rebuilt on a page or vm
                // change. The close action depends only on zoomed and is made once.
                if (zoomChanged || zoomActions == empty) {
                    zoomActions = Q4.n_2.f(new ButtonConfig(T3.Y4_2.a(), new ListItemHandler(vm, 3), new OpenFolderLambda(vm, 0),
                            new CleanerFunctions(vm, 9, page)));
                    composer.a0(zoomActions);
                }
                Object zoomMarked = composer.G();
                if (zoomChanged || zoomMarked == empty) {
                    zoomMarked = new SelectionActions(page, 4);
                    composer.a0(zoomMarked);
                }
                Object zoomToggle = composer.G();
                if (zoomChanged || zoomToggle == empty) {
                    zoomToggle = new SelectionActions(page, 5);
                    composer.a0(zoomToggle);
                }
                Object zoomClose = composer.G();
                if (zoomClose == empty) {
                    zoomClose = new StateSetterLambda(zoomed, 0);
                    composer.a0(zoomClose);
                }
                // The pair's second value is read as a Number and converted to int for the
                // starting page.
                ReviewComponents.EntryReviewSheet(entries, ((Number) zoom.getSecond()).intValue(), (b5.c_2) zoomMarked,
                        (b5.c_2) zoomToggle, (b5.c_2) zoomClose, (List) zoomActions, composer, 0, 0);
            }
            composer.p(false);
        }
        // No restart lambda of its own: the page is composed again with the whole tree.
        composer.r();
    }
}
