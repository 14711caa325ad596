/*
 * Fills a navigation bar with selection buttons for one of two screens, picked by kind: kind 0
 * works on a SimilarGroups state and the default kind on a PageSelection. Nothing is drawn when
 * the list is empty. Button handlers are remembered and keyed on the flag and instances they
 * capture, so the button text and its handler switch together when allSelected flips. The
 * allSelected value is supplied by the caller and is only read here.
 */
package app.compress;

import app.ui.ComposeButtons;
import functions.Action;
import functions.Action3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layouts.ColumnScopeHelper;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptySlot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SelectAllBar implements Action3 {
    public final int kind;
    public final List items;
    /**
     * Cast to SimilarGroups in kind 0 and to PageSelection otherwise; a mismatched type fails with
     * ClassCastException on first draw.
     */
    public final Object state;
    /**
     * Decides both the button text and the value baked into SelectionUpdateTask.
     */
    public final boolean allSelected;

    public SelectAllBar(List list, Object state, boolean z, int kind) {
        this.kind = kind;
        this.items = list;
        this.state = state;
        this.allSelected = z;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScopeHelper scope = (ColumnScopeHelper) obj1;
                Composer composer = (Composer) obj2;
                int dirty = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$IosNavBar");
                // Skips when the scope is reported unchanged and the composer allows skipping.
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 0 requires an ArrayList here; the default kind accepts any List.
                    ArrayList list = (ArrayList) this.items;
                    if (!list.isEmpty()) {
                        SimilarGroups groups = (SimilarGroups) this.state;
                        boolean selecting = groups.isSelecting();
                        EmptySlot emptySlot = ComposerCompanion.Empty;
                        // While selecting, the bar offers select-all or deselect-all plus cancel;
                        // otherwise it offers a single button that enters selection.
                        if (selecting) {
                            composer.startReplaceableGroup(-2065618276);
                            boolean allSelected = this.allSelected;
                            // Shows "全不选" (deselect all) when everything is selected and "全选"
                            // (select all) otherwise.
                            String name = allSelected ? "全不选" : "全选";
                            composer.startReplaceableGroup(1734484406);
                            // The boolean is checked with changed, so a flip in allSelected
                            // rebuilds the task with the new value.
                            boolean changed = composer.changed(allSelected) | composer.changedInstance(list) | composer.changedInstance(groups);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == emptySlot) {
                                rememberedValue = new SelectionUpdateTask(0, list, groups, allSelected);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Action toggleAll = (Action) rememberedValue;
                            composer.endGroup(false);
                            ComposeButtons.button(0, 14, 0L, composer, toggleAll, name, false, false);
                            // A locked selection hides the cancel button, so selection mode cannot
                            // be left from this bar.
                            if (!groups.selectionLocked) {
                                composer.startReplaceableGroup(1734492000);
                                boolean changed2 = composer.changedInstance(groups);
                                Object rememberedValue2 = composer.rememberedValue();
                                if (changed2 || rememberedValue2 == emptySlot) {
                                    // SelectionCallback kind 0 turns selecting off and clears the
                                    // selected ids.
                                    rememberedValue2 = new SelectionCallback(groups, 0);
                                    composer.updateRememberedValue(rememberedValue2);
                                }
                                Action cancel = (Action) rememberedValue2;
                                composer.endGroup(false);
                                ComposeButtons.button(390, 10, 0L, composer, cancel, "取消", true, false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-2065278361);
                            composer.startReplaceableGroup(1734494595);
                            boolean changed3 = composer.changedInstance(groups);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (changed3 || rememberedValue3 == emptySlot) {
                                // SelectionCallback kind 1 only turns selecting on and leaves the
                                // selected ids as they are.
                                rememberedValue3 = new SelectionCallback(groups, 1);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            Action select = (Action) rememberedValue3;
                            composer.endGroup(false);
                            ComposeButtons.button(6, 14, 0L, composer, select, "选择", false, false);
                            composer.endGroup(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScopeHelper scope2 = (ColumnScopeHelper) obj1;
                Composer composer2 = (Composer) obj2;
                int dirty2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$IosNavBar");
                if ((dirty2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    List list2 = this.items;
                    if (!((Collection) list2).isEmpty()) {
                        PageSelection vm = (PageSelection) this.state;
                        StorageCategory mode = vm.mode;
                        // no select-all button in these modes
                        if (mode != StorageCategory.AESTHETIC && mode != StorageCategory.RECENT) {
                            boolean allSelected2 = this.allSelected;
                            String name2 = allSelected2 ? "全不选" : "全选";
                            composer2.startReplaceableGroup(-186105015);
                            boolean changed4 = composer2.changed(allSelected2) | composer2.changedInstance(list2) | composer2.changedInstance(vm);
                            Object rememberedValue4 = composer2.rememberedValue();
                            if (changed4 || rememberedValue4 == ComposerCompanion.Empty) {
                                // Uses SelectionUpdateTask kind 2 with the page view model, where
                                // kind 0 passes kind 0 and the SimilarGroups state.
                                rememberedValue4 = new SelectionUpdateTask(2, list2, vm, allSelected2);
                                composer2.updateRememberedValue(rememberedValue4);
                            }
                            Action toggleAll2 = (Action) rememberedValue4;
                            composer2.endGroup(false);
                            ComposeButtons.button(0, 14, 0L, composer2, toggleAll2, name2, false, false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
