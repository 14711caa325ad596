/*
 * Builds a scaffolded screen over the items of a SimilarGroups state that match the id set from
 * vm.getPraisedIds(), and adds a review sheet with action buttons and a trash confirmation dialog.
 * LabelListContent works out display data from st on each run: the matching items, a deduplicated
 * child list, a visible count and an all-selected flag. It remembers callbacks built from vm and
 * st and passes them to the scaffold, range selector, hidden-folder dialog, sheet and dialog. Two
 * remembered states link these parts: a nullable Integer index that opens the sheet, and a Boolean
 * that opens the dialog. restoreSelection forwards a delete request to the view model, and navItem
 * draws one selectable icon-and-caption row.
 */
package app.ui;

import app.compress.ActionComposable2;
import app.compress.ActionLambda;
import app.compress.AppTypography;
import app.compress.ButtonConfig;
import app.compress.CacheLambda;
import app.compress.CallbackLambda;
import app.compress.ClearOrLoadAction;
import app.compress.CleanViewModel;
import app.compress.CompressBatchTask;
import app.compress.DuplicateCompareContent;
import app.compress.FlagSetter;
import app.compress.ItemState;
import app.compress.SimilarGroups;
import app.compress.ListContentLambda;
import app.compress.StateSetterLambda;
import app.compress.OpenFolderLambda;
import app.compress.RangeSelector;
import app.compress.SelectionScreenContent;
import app.compress.SelectionTheme;
import app.compress.TaggedItem;
import app.compress.ZeroSizeFactory;
import app.collect.CleanerFunctions;
import app.collect.ComposableInvoker;
import app.collect.ListItemHandler;
import app.core.DoubleHashing;
import app.core2.BackHandlers;
import app.core2.EditIcons;
import app.core2.MathUtils;
import app.core2.ShareIcons;
import app.core2.TrashIcons;
import image.painter.ItemPropertyLambda;
import collections.CollectionAdders;
import collections.CollectionUtils;
import collections.CollectionsSizes;
import collections.EmptyItems;
import collections.ListHelpers;
import material.ImageComposables;
import material.TextComposables;
import builders.ActionBuffer;
import reflection.BoundFunctionRef;
import composelambda.ComposableLambda;
import composelambda.ComposableLambdas;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.ModifierRoot;
import ui.VerticalAlignment;
import runtime.ComposeUtils;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.Sentinel;
import functions.Action;
import functions.Action1;
import functions.Action2;
import kotlin.jvm.internal.Intrinsics;
import vector.ImageVector;
import layout.Arrangement;
import layout.LayoutHelpers;
import layout.MeasurePolicyHolder;
import node.LayoutNodeCompanion;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.LayoutNodeSetters;
import lazy.ColorScheme;
import lazy.ColorSchemes;
import text.TextStyle;

import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class LabelListScreen {


    /**
     * Composable body of the screen. p carries the caller's change flags. For each parameter whose
     * bits are not already supplied, the composer is asked, and 4/32 (changed) or 2/16 (unchanged)
     * is or-ed in for vm/st. When the body is not skipped, every derived value below is recomputed
     * and the restart scope is re-armed at the end.
     */
    public static final void LabelListContent(CleanViewModel vm, SimilarGroups st, Composer composer, int p) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(-1330815354);
        int cAll = p;
        if ((p & 6) == 0) cAll = (composer.changedInstance(vm) ? 4 : 2) | p;
        if ((p & 48) == 0) cAll |= composer.changedInstance(st) ? 32 : 16;
        // Mask 19 covers bit 0 plus the unchanged bits of vm (2) and st (16), so the result equals
        // 18 only when both are unchanged and bit 0 is clear. Example: vm unchanged and st changed
        // gives 2|32, which masks to 2, so the body runs.
        if ((cAll & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android Context comes from the composition locals and is captured later by the
            // selection content and the share action.
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Set praised = vm.getPraisedIds();
            // sel holds the items matching praised and cur the selected ones among them. sel feeds
            // the all-selected check, top bar, list content and review sheet, while cur goes only
            // to the selection-mode content.
            ArrayList sel = st.itemsFor(praised);
            ArrayList cur = st.selectedFor(praised);

            composer.startGroup(1789239638);
            Object o1 = composer.rememberedValue();
            Sentinel empty = ComposerCompanion.Empty;
            Sentinel policy = Sentinel.STRUCTURAL;
            // Remembered on first composition only. It starts null and is later read as an
            // Integer; a non-null value opens the review sheet at that position.
            if (o1 == empty) {
                o1 = ComposeUtils.mutableStateOf(null, policy);
                composer.updateRememberedValue(o1);
            }
            MutableState mutableBoolState = (MutableState) o1;
            Object o2 = D0_2.g(composer, false, 1789241521);
            // Second remembered state, a Boolean starting false. While it is true, the trash
            // confirmation dialog at the end of the method is shown.
            if (o2 == empty) {
                o2 = ComposeUtils.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(o2);
            }
            MutableState mutableBoolState2 = (MutableState) o2;
            composer.endGroup(false);

            // 汇总所有条目的子项并去重
            composer.startGroup(1789243239);
            // The flattened list is cached and rebuilt only when st is reported changed or nothing
            // has been remembered yet.
            boolean changed1 = composer.changed(st);
            Object o3 = composer.rememberedValue();
            List items = st.items;
            if (changed1 || o3 == empty) {
                ArrayList destination = new ArrayList();
                for (Object element : (Iterable) items) {
                    ItemState itemState = (ItemState) element;
                    CollectionAdders.addAll((Iterable) itemState.children, destination);
                }
                // Children are concatenated in item order, and duplicates are then collapsed
                // through a set before the result is turned back into a list. Example: items with
                // children [a,b] and [b,c] yield three entries.
                o3 = CollectionUtils.toList(CollectionUtils.toLinkedSet(destination));
                composer.updateRememberedValue(o3);
            }
            List allChildren = (List) o3;
            composer.endGroup(false);

            // 统计在 praised 中且未被排除的条目数
            Iterable itemsIterable = (Iterable) items;
            boolean isCollection = itemsIterable instanceof Collection;
            SnapshotStateMap excluded = st.excludedIds;
            int total = 0;
            // An empty collection skips the walk and leaves total at 0; an iterable that is not a
            // Collection is always walked.
            if (!isCollection || !((Collection) itemsIterable).isEmpty()) {
                Iterator iterator = itemsIterable.iterator();
                while (iterator.hasNext()) {
                    ItemState itemState = (ItemState) iterator.next();
                    // An item counts when its mediaId is in praised and is not a key of excluded.
                    // Example: three items, two praised, one of those excluded, gives total 1. The
                    // ++total < 0 test fires only if the int wraps past Integer.MAX_VALUE, and
                    // then an overflow error is thrown.
                    if (praised.contains(itemState.item.mediaId) && !excluded.containsKey(itemState.item.mediaId) && ++total < 0) {
                        ListHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }

            // 列表非空且全部已勾选时为 true
            SnapshotStateMap selectedKeys = st.selectedKeys;
            boolean z = true;
            boolean allSelected = false;
            // With an empty sel the flag stays false. Otherwise allSelected takes z only after
            // every item has been visited. The first item whose mediaId is missing from
            // selectedKeys breaks out early and leaves allSelected false. Example: two items with
            // only one selected key gives false.
            if (!sel.isEmpty()) {
                Iterator selIterator = sel.iterator();
                while (true) {
                    if (!selIterator.hasNext()) {
                        allSelected = z;
                        break;
                    }
                    ItemState itemState = (ItemState) selIterator.next();
                    if (!selectedKeys.containsKey(itemState.item.mediaId)) {
                        z = false;
                        break;
                    }
                }
            }

            // This one color scheme is shared by the range selector and the list content.
            ColorScheme colorScheme = ColorSchemes.remember(composer);

            // The three range-selector callbacks are each rebuilt only when the instances they
            // capture change: action1 depends on st and vm, the other two on st alone.
            composer.startGroup(1789254394);
            boolean changed2 = composer.changedInstance(st);
            boolean changed3 = composer.changedInstance(vm);
            Object o4 = composer.rememberedValue();
            boolean z2 = changed2 || changed3;
            if (z2 || o4 == empty) {
                o4 = new ClearOrLoadAction(st, vm, 1);
                composer.updateRememberedValue(o4);
            }
            Action action1 = (Action) o4;
            composer.endGroup(false);

            composer.startGroup(1789256483);
            boolean changed4 = composer.changedInstance(st);
            Object o5 = composer.rememberedValue();
            if (changed4 || o5 == empty) {
                o5 = new CacheLambda(st, 0);
                composer.updateRememberedValue(o5);
            }
            Action1 action12 = (Action1) o5;
            composer.endGroup(false);

            composer.startGroup(1789257943);
            boolean changed5 = composer.changedInstance(st);
            Object o6 = composer.rememberedValue();
            if (changed5 || o6 == empty) {
                o6 = new CallbackLambda(0, st);
                composer.updateRememberedValue(o6);
            }
            Action2 action2 = (Action2) o6;
            composer.endGroup(false);

            // The resulting bar is not used directly here; it is captured by the main list content
            // below.
            RangeSelector bar = RangeSelection.remember(colorScheme, action1, action12, action2, composer, 0);
            composer.startGroup(1789270295);
            boolean changed6 = composer.changedInstance(st);
            boolean changed7 = composer.changedInstance(vm);
            Object o7 = composer.rememberedValue();
            if (changed6 || changed7 || o7 == empty) {
                o7 = new ClearOrLoadAction(st, vm, 0);
                composer.updateRememberedValue(o7);
            }
            Action action3 = (Action) o7;
            composer.endGroup(false);

            // Back presses are routed to action3, which is remembered against st and vm like the
            // callbacks above.
            BackHandlers.backHandler(false, action3, composer, 0);

            // The top content receives sel and allSelected, so it reflects the selection state
            // computed above.
            ComposableLambda topContent = ComposableLambdas.create(1524287189, new DuplicateCompareContent(st, vm, sel, allSelected, 0), composer);
            composer.startGroup(1789296413);
            // Side content exists only in selection mode, and null is passed to the scaffold
            // otherwise. It captures cur, vm, st, ctx, praised and the Boolean dialog state.
            ComposableLambda sideContent = st.isSelectionMode() ? ComposableLambdas.create(1022227067, new SelectionScreenContent(cur, vm, st, ctx, praised, mutableBoolState2), composer) : null;
            composer.endGroup(false);

            // The main list receives the bar, colors, deduplicated children, the visible count,
            // sel, praised and the index state that opens the review sheet.
            ComposableLambda mainContent = ComposableLambdas.create(505331560, new ListContentLambda(st, bar, colorScheme, allChildren, total, sel, praised, mutableBoolState), composer);
            ComposeButtons.screenScaffold(topContent, vm.eventChannel, sideContent, mainContent, composer, 3078, 0);

            // Two callbacks for the hidden-folder dialog, both keyed on st. The second also
            // captures the index state.
            composer.startGroup(1789456329);
            boolean changed8 = composer.changedInstance(st);
            Object o8 = composer.rememberedValue();
            if (changed8 || o8 == empty) {
                o8 = new CacheLambda(st, 1);
                composer.updateRememberedValue(o8);
            }
            Action1 action4 = (Action1) o8;
            composer.endGroup(false);

            composer.startGroup(1789458382);
            boolean changed9 = composer.changedInstance(st);
            Object o9 = composer.rememberedValue();
            if (changed9 || o9 == empty) {
                o9 = new CleanerFunctions(st, 6, mutableBoolState);
                composer.updateRememberedValue(o9);
            }
            Action1 action5 = (Action1) o9;
            composer.endGroup(false);

            // dirtyLow keeps only vm's change bits (mask 0xe covers bits 1 to 3). It is forwarded
            // to both dialogs because each takes vm as its first parameter.
            int dirtyLow = cAll & 0xe;
            // The dialog call returns a ButtonConfig, which becomes the last entry of the review
            // sheet's action list.
            ButtonConfig hiddenDialog = HiddenFolderDialogKt.hiddenFolderDialog(vm, (b5.c_2) action4, (b5.c_2) action5, composer, dirtyLow);
            Integer shareIndex = (Integer) mutableBoolState.getValue();
            composer.startGroup(1789466056);
            if (shareIndex != null) {
                int shareIdx = shareIndex.intValue();
                // If sel has become empty, the index is cleared instead of showing a sheet with
                // nothing to display.
                if (sel.isEmpty()) {
                    mutableBoolState.setValue(null);
                } else {
                    composer.startGroup(1789468533);
                    // Buttons are added in order: share, then trash only when st.showExtra is set,
                    // then edit, then the hidden-folder entry.
                    ActionBuffer buf = new ActionBuffer(10);
                    ImageVector imageVector = ShareIcons.get();

                    composer.startGroup(1734673781);
                    // Callbacks that capture nothing are remembered once and never rebuilt. Those
                    // capturing sel, vm, ctx or st are rebuilt when any of those instances change.
                    Object o11 = composer.rememberedValue();
                    if (o11 == empty) {
                        o11 = new ItemPropertyLambda(13);
                        composer.updateRememberedValue(o11);
                    }
                    Action1 shareDismiss = (Action1) o11;
                    composer.endGroup(false);

                    composer.startGroup(1734674188);
                    boolean changed10 = composer.changedInstance(sel);
                    boolean changed11 = composer.changedInstance(vm);
                    boolean changed12 = composer.changedInstance(ctx);
                    Object o12 = composer.rememberedValue();
                    if (changed10 || changed11 || changed12 || o12 == empty) {
                        o12 = new ActionLambda(sel, vm, ctx, 0);
                        composer.updateRememberedValue(o12);
                    }
                    Action1 shareAction = (Action1) o12;
                    composer.endGroup(false);

                    // The same ZeroSizeFactory instance fills the third slot of the share and edit
                    // buttons, while the trash button takes an OpenFolderLambda there.
                    ZeroSizeFactory noAction = ZeroSizeFactory.INSTANCE;
                    buf.add(new ButtonConfig(imageVector, (b5.Function1) shareDismiss, noAction, (b5.Function1) shareAction));

                    composer.startGroup(1789474053);
                    if (st.showExtra) {
                        ImageVector imageVector2 = TrashIcons.get();

                        composer.startGroup(1734680606);
                        boolean changed13 = composer.changedInstance(vm);
                        Object o14 = composer.rememberedValue();
                        if (changed13 || o14 == empty) {
                            o14 = new ListItemHandler(vm, 1);
                            composer.updateRememberedValue(o14);
                        }
                        Action1 action13 = (Action1) o14;
                        composer.endGroup(false);

                        composer.startGroup(1734683105);
                        boolean changed14 = composer.changedInstance(vm);
                        Object o15 = composer.rememberedValue();
                        if (changed14 || o15 == empty) {
                            o15 = new OpenFolderLambda(vm, 0);
                            composer.updateRememberedValue(o15);
                        }
                        Action1 action11 = (Action1) o15;
                        composer.endGroup(false);

                        composer.startGroup(1734685409);
                        boolean changed15 = composer.changedInstance(vm);
                        Object o16 = composer.rememberedValue();
                        if (changed15 || o16 == empty) {
                            o16 = new ListItemHandler(vm, 2);
                            composer.updateRememberedValue(o16);
                        }
                        Action1 action14 = (Action1) o16;
                        composer.endGroup(false);

                        buf.add(new ButtonConfig(imageVector2, (b5.Function1) action13,
                                (b5.Function1) action11, (b5.Function1) action14));
                    }
                    composer.endGroup(false);

                    ImageVector imageVector3 = EditIcons.get();

                    composer.startGroup(1734689173);
                    Object o18 = composer.rememberedValue();
                    if (o18 == empty) {
                        o18 = new ItemPropertyLambda(14);
                        composer.updateRememberedValue(o18);
                    }
                    Action1 action15 = (Action1) o18;
                    composer.endGroup(false);

                    composer.startGroup(1734689568);
                    boolean changed16 = composer.changedInstance(sel);
                    boolean changed17 = composer.changedInstance(vm);
                    boolean changed18 = composer.changedInstance(st);
                    Object o19 = composer.rememberedValue();
                    if (changed16 || changed17 || changed18 || o19 == empty) {
                        o19 = new ActionLambda(sel, vm, st, 1);
                        composer.updateRememberedValue(o19);
                    }
                    Action1 action9 = (Action1) o19;
                    composer.endGroup(false);

                    buf.add(new ButtonConfig(imageVector3, (b5.Function1) action15,
                            noAction, (b5.Function1) action9));
                    buf.add(hiddenDialog);

                    // build turns the buffer into the action list handed to the sheet.
                    ActionBuffer actions = ListHelpers.build(buf);
                    composer.endGroup(false);

                    // Each item in sel becomes a TaggedItem whose meta text joins the formatted
                    // time, the formatted size and width×height with " · ". A second line naming
                    // the bucket is added only when bucket is non-empty. expectedSize just
                    // presizes the list.
                    int expectedSize = CollectionsSizes.sizeOrDefault(sel, 10);
                    ArrayList entries = new ArrayList(expectedSize);
                    for (Object item : sel) {
                        ItemState itemState = (ItemState) item;
                        String timeStr = FormatUtils.formatTime(itemState.item.timeMs);
                        String sizeStr = FormatUtils.formatSize(itemState.item.sizeBytes);
                        String bucket = itemState.item.bucket;
                        String albumLine = bucket.length() > 0 ? "\n相册：".concat(bucket) : "";
                        String metaLine = timeStr + " · " + sizeStr + " · " + itemState.item.width + "×" + itemState.item.height + albumLine;
                        entries.add(new TaggedItem(itemState.item, metaLine, EmptyItems.INSTANCE));
                    }

                    // Clamping keeps a stale index inside the list after items disappear; sel is
                    // non-empty here, so the upper bound is at least 0. Example: index 7 with five
                    // items becomes 4, and a negative index becomes 0.
                    int latchedIdx = MathUtils.clamp(shareIdx, 0, sel.size() - 1);

                    // Three sheet callbacks are remembered once each. Only the third captures the
                    // index state.
                    composer.startGroup(-87442570);
                    Object o21 = composer.rememberedValue();
                    if (o21 == empty) {
                        o21 = new ItemPropertyLambda(15);
                        composer.updateRememberedValue(o21);
                    }
                    Action1 toggleAction = (Action1) o21;

                    Object o20 = D0_2.g(composer, false, -87441520);
                    if (o20 == empty) {
                        o20 = new ItemPropertyLambda(16);
                        composer.updateRememberedValue(o20);
                    }
                    Action1 toggleAction2 = (Action1) o20;

                    Object o22 = D0_2.g(composer, false, -87440609);
                    if (o22 == empty) {
                        o22 = new StateSetterLambda(mutableBoolState, 7);
                        composer.updateRememberedValue(o22);
                    }
                    Action1 loadingAction = (Action1) o22;
                    composer.endGroup(false);

                    // The sheet receives the entries, the clamped start index, the three callbacks
                    // and the built action list.
                    ReviewComponents.EntryReviewSheet(entries, latchedIdx, (b5.c_2) toggleAction, (b5.c_2) toggleAction2, (b5.c_2) loadingAction, actions, composer, 28032, 0);
                }
            }
            composer.endGroup(false);

            if (((Boolean) mutableBoolState2.getValue()).booleanValue()) {
                // 所有标签下勾选且未排除的条目
                ArrayList crossSelected = new ArrayList();
                // Unlike the visible count, this scan ignores praised and covers every item that
                // is selected and not excluded.
                for (Object element : itemsIterable) {
                    ItemState itemState = (ItemState) element;
                    if (selectedKeys.containsKey(itemState.item.mediaId) && !excluded.containsKey(itemState.item.mediaId)) {
                        crossSelected.add(element);
                    }
                }
                // Subtracting the selection within praised leaves the selected items counted
                // outside it. Example: 8 selected across all items minus 3 here gives 5.
                int crossCurrentCount = crossSelected.size() - st.selectedFor(praised).size();

                ArrayList selItems = st.selectedFor(praised);

                composer.startGroup(1789512457);
                boolean changed19 = composer.changedInstance(st);
                Object o23 = composer.rememberedValue();
                if (changed19 || o23 == empty) {
                    o23 = new CacheLambda(st, 3);
                    composer.updateRememberedValue(o23);
                }
                Action1 confirmAction = (Action1) o23;
                composer.endGroup(false);

                composer.startGroup(1789514085);
                boolean changed20 = composer.changedInstance(st);
                Object o25 = composer.rememberedValue();
                if (changed20 || o25 == empty) {
                    o25 = new CacheLambda(st, 4);
                    composer.updateRememberedValue(o25);
                }
                Action1 action18 = (Action1) o25;
                composer.endGroup(false);

                composer.startGroup(1789515651);
                boolean changed21 = composer.changedInstance(vm);
                boolean changed22 = composer.changedInstance(st);
                boolean changed23 = composer.changedInstance(praised);
                Object o26 = composer.rememberedValue();
                if (changed21 || changed22 || changed23 || o26 == empty) {
                    // The batch task captures st, praised, the Boolean state and vm. It is rebuilt
                    // when vm, st or praised changes.
                    o26 = new CompressBatchTask(st, praised, mutableBoolState2, vm);
                    composer.updateRememberedValue(o26);
                }
                Action action20 = (Action) o26;

                Object o24 = D0_2.g(composer, false, 1789518114);
                if (o24 == empty) {
                    // FlagSetter captures the Boolean state and is created only once.
                    o24 = new FlagSetter(mutableBoolState2, 0);
                    composer.updateRememberedValue(o24);
                }
                Action action21 = (Action) o24;
                composer.endGroup(false);

                // When items are also checked under other labels, the dialog gets a note. The note
                // says only the current category's checked items are deleted and that the given
                // number checked elsewhere is kept this time. With a count of zero or less, null
                // is passed and no note appears.
                TrashDialogs.ConfirmTrashDialog(vm, selItems, confirmAction, action18, action20, action21,
                        crossCurrentCount > 0 ? DoubleHashing.joinAround(crossCurrentCount, "只删现在这一类里勾上的，别的标签下勾着的 ", " 张这次不删。") : null,
                        composer, dirtyLow | 0x30000, 0);
            }
        }


        // When a scope is returned, its block re-invokes this method with the original p, vm and
        // st, so a later recomposition starts from the caller's flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null)
            scope.block = new ComposableInvoker(p, 1, vm, st);

    }

    /**
     * Passes cur to the view model's delete request together with vm's current delete mode. st's
     * onRestored(Set) is wrapped as a bound function reference, and a CacheLambda over st goes
     * along as a further callback.
     */
    public static final void restoreSelection(CleanViewModel vm, SimilarGroups st, List cur) {
        CleanViewModel.requestDeleteDefaults(vm, cur, vm.getDeleteMode(), null, new BoundFunctionRef(1, st, SimilarGroups.class, "onRestored", "onRestored(Ljava/util/Set;)V", 0, 2), new CacheLambda(st, 2), 4);
    }

    /**
     * Draws one row: an icon at size 24 followed by a caption, made clickable through
     * selectableClick. Bit 16 of r marks tint as defaulted, and in that case the theme's primary
     * color is used.
     */
    public static final void navItem(l0.e_2 icon, String label, boolean isSelected, Z.l_2 modifier, long tint, Action onClick, Composer composer, int p, int r) {
        composer.startRestartGroup(-693006750);
        int flagsSturTur = p;
        if ((p & 6) == 0) flagsSturTur = (composer.changed(icon) ? 4 : 2) | p;
        if ((p & 48) == 0) flagsSturTur |= composer.changed(label) ? 32 : 16;
        if ((p & 384) == 0) flagsSturTur |= composer.changed(isSelected) ? 256 : 128;
        if ((p & 3072) == 0) flagsSturTur |= composer.changed(modifier) ? 2048 : 1024;
        // tint is compared only when it was supplied. A defaulted tint records the unchanged flag
        // 8192, so it never forces recomposition by itself.
        if ((p & 24576) == 0) flagsSturTur |= (r & 16) == 0 && composer.changed(tint) ? 16384 : 8192;
        if ((p & 196608) == 0) flagsSturTur |= composer.changedInstance(onClick) ? 131072 : 65536;
        // 74898 is the sum of the six unchanged bits 2, 16, 128, 1024, 8192 and 65536, so skipping
        // needs all of them and bit 0 clear. If label changed, 32 replaces 16 and the body runs.
        if ((flagsSturTur & 74899) == 74898 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults are computed when bit 0 of p is clear or the composer reports them invalid;
            // otherwise the defaults group is skipped. On both paths a defaulted tint clears its
            // flag bits with -57345, which removes bits 13 to 15.
            if ((p & 1) == 0 || composer.defaultsInvalid()) {
                if ((r & 16) != 0) {
                    tint = SelectionTheme.currentColors(composer).primary;
                    flagsSturTur &= -57345;
                }
            } else {
                composer.skipToGroupEnd();
                if ((r & 16) != 0) flagsSturTur = flagsSturTur & -57345;
            }
            composer.endDefaults();

            // The row modifier starts from the caller's modifier made selectable with isSelected
            // and onClick.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(ComposeButtons.selectableClick(modifier, isSelected, onClick), 0.0f, 2, 1);

            VerticalAlignment alignment = Alignment.centerVertically;

            // Children are laid out from the start edge and centered vertically.
            MeasurePolicyHolder start = LayoutHelpers.rowMeasurePolicy(Arrangement.start, alignment, composer, 48);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier n = ModifierFactory.materialize(composer, rowModifier);
            LayoutNodeCompanion.INSTANCE.getClass();

            LayoutNodeFactory factory = LayoutNodeSetters.constructor;
            // The layout node is created while inserting and reused afterwards. Its measure
            // policy, local map, key hash and modifier are then applied.
            composer.startNode();
            if (composer.inserting) composer.createNode(factory);
            else composer.useNode();

            ComposeUtils.set(composer, LayoutNodeSetters.setMeasurePolicy, start);
            ComposeUtils.set(composer, LayoutNodeSetters.setLocalMap, localMap);

            LayoutNodeSetter layoutNode = LayoutNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash))
                D0_2.n(currentCompositeKeyHash, composer, currentCompositeKeyHash, layoutNode);

            ComposeUtils.set(composer, LayoutNodeSetters.setModifier, n);

            composer.startGroup(589743068);
            // The icon uses tint when selected and the theme's secondary color otherwise. The
            // caption switches between tertiary and secondary on the same flag.
            long imgColor = isSelected ? tint : SelectionTheme.currentColors(composer).secondary;
            composer.endGroup(false);

            ImageComposables.icon(icon, null, androidx.compose.foundation.layout.a_2.m(ModifierRoot.INSTANCE, 24), imgColor, composer, (flagsSturTur & 14) | 432, 0);

            TextStyle caption = AppTypography.caption;

            long textFgCol;
            if (isSelected) {
                composer.startGroup(589747550);
                textFgCol = SelectionTheme.currentColors(composer).tertiary;
            } else {
                composer.startGroup(589748033);
                textFgCol = SelectionTheme.currentColors(composer).secondary;
            }
            composer.endGroup(false);

            // (flags >> 3) & 14 shifts label's change bits, 16 and 32, into the first-parameter
            // position that text expects. Example: 32 becomes 4.
            TextComposables.text(label, null, textFgCol, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, caption,
                    composer, (flagsSturTur >> 3) & 14, 1575936, 57338);

            composer.endGroup(true);
        }


        // The restart scope re-invokes navItem with the same arguments and flags, with onClick
        // passed as a method reference.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null)
            scope.block = new ActionComposable2(icon, label, isSelected, (Z.Modifier) modifier, tint, (b5.Function0) onClick::invoke, p, r);

    }


}
