/*
 * Draws one of six screen pieces, picked by a branch index fixed at construction: a cleanup page
 * header with hint text, sort picker and filter chips; two nearly identical bottom bars that
 * summarize a bulk delete; a photo-group header with date, count and a keep/recommend toggle above
 * a four-column grid; a restore/delete toolbar; and a spaced vertical grid. The constructors pack
 * each branch's inputs into five untyped fields, and invoke casts them back per branch, so the
 * constructor used and the branch index must agree. Every branch first checks the change bits to
 * decide whether to skip. It then opens layout nodes and groups on the composer in matched pairs
 * and remembers click callbacks, so they are rebuilt only when their keys change.
 */
package app.compress;

import app.core.Action;
import app.core.Action1;
import app.core.Action2;
import app.core.Action3;
import app.culling.AnnotatedPhoto;
import app.culling.ImageGroup;
import app.features.AppSettings;
import app.features.MediaItem;
import app.media.ScoreFormat;
import app.ui.ComposeButtons;
import app.ui.FormatUtils;
import app.ui.GridLayouts;
import app.ui.ListPadding;
import app.ui.ScrollModifiers;
import app.ui.SpacerContent;
import app.ui.TrashDialogs;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionsKt;
import composable.ComposableLambdas;
import kotlin.NoWhenBranchMatchedException;
import font.FontWeight;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import layout.Arrangement;
import layout.ColumnScopeHelper;
import layout.InsetScope;
import layout.Insets;
import layout.LayoutDefaults;
import layout.LayoutHelpers;
import layout.MeasurePolicyHolder;
import layout.RowMeasurePolicy;
import layout.Spacing;
import lazy.LazyItemScope;
import lazy.ListContent;
import lazy.ListState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import modifier.Alignment;
import modifier.ColumnScope;
import modifier.Modifier;
import modifier.ModifierFactory;
import modifier.VerticalAlignment;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.LayoutNodeSetters;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionContext;
import runtime.EmptySlot;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import strings.StringUtil;
import text.TextComposables;

// Bodies of several composable lambdas; branchIndex selects which one runs.
public final class ComposeLambda implements Action3 {

   /**
    * Chooses the case in invoke. The third and fourth constructors fix it at 3 and 4; the first
    * two take it from their last argument.
    */
   public final int branchIndex;
   /**
    * Cast per branch: a CleanViewModel in 0 and 3, the selected MediaItem list in 1 and the
    * default branch, the group's photo list in 2, and a ScrollBehavior in 4.
    */
   public final Object primary;
   /**
    * Cast per branch: the header title in 0 (may be null), a SelectionState2 in 1, an ImageGroup
    * in 2, the list counted for the toolbar labels in 3, the grid's ListState in 4, and a
    * SelectionState in the default branch.
    */
   public final Object secondary;
   /**
    * Cast per branch: a PageSelection in 0, a list whose size is the remaining-scene count in 1
    * and the default branch, a GroupSelectionState in 2, and a SnapshotStateMap in 3 and 4.
    */
   public final Object tertiary;
   /**
    * Cast per branch: the MutableState holding AppSettings in 0, a RegionFinder in 2, and a
    * MutableState handed to a callback in 1, 3, 4 and the default branch.
    */
   public final Object stateHolder;
   /**
    * Cast per branch: the filter-name list in 0, a MutableState in 1 and the default branch, the
    * deleted list in 3 and the grid entries in 4. Branch 2 passes it through to the photo-grid
    * cell renderer.
    */
   public final Object items;

    /**
     * Takes the branch index from its last argument and stores the fifth argument in stateHolder
     * and the fourth in items. The next constructor does the reverse, so a caller must pick the
     * constructor whose slot order matches what the chosen branch casts.
     */
    public ComposeLambda(Object data, Object content, Object contentPadding, Object userScrollEnabled, Object reverseLayout, int count) {
        this.branchIndex = count;
        this.primary = data;
        this.secondary = content;
        this.tertiary = contentPadding;
        this.items = userScrollEnabled;
        this.stateHolder = reverseLayout;
    }

    /**
     * Also takes the branch index last, but the fourth argument lands in stateHolder and the fifth
     * in items. Branch 1 and the default branch pass these to BackupTask in that order,
     * stateHolder first.
     */
    public ComposeLambda(ArrayList crossSelectedArr, Object categoryToSelect, ArrayList backupHelper, MutableState deleteInProgress, MutableState onShowSnackbar, int ignored3) {
        this.branchIndex = ignored3;
        this.primary = crossSelectedArr;
        this.secondary = categoryToSelect;
        this.tertiary = backupHelper;
        this.stateHolder = deleteInProgress;
        this.items = onShowSnackbar;
    }

    /**
     * Fixes branch 3, the restore/delete toolbar. The first argument goes to secondary and the
     * second to primary, which is the order branch 3 casts them in.
     */
    public ComposeLambda(ArrayList items, CleanViewModel restored, List deleted, SnapshotStateMap category, MutableState visible) {
        this.branchIndex = 3;
        this.secondary = items;
        this.primary = restored;
        this.items = deleted;
        this.tertiary = category;
        this.stateHolder = visible;
    }

    /**
     * Fixes branch 4, the vertical grid. The SnapshotStateMap and MutableState are only captured
     * by the remembered grid content, never read directly.
     */
    public ComposeLambda(ScrollBehavior scrollBehavior, ListState gridState, List entries, SnapshotStateMap selection, MutableState state) {
        this.branchIndex = 4;
        this.primary = scrollBehavior;
        this.secondary = gridState;
        this.items = entries;
        this.tertiary = selection;
        this.stateHolder = state;
    }

    /**
     * p1 is the receiver scope, which branches 0, 2 and 4 ignore; p2 is the composer and p3 holds
     * the change bits. Every branch returns Unit.INSTANCE, and any index other than 0–4 falls to the
     * default branch.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case casts the fields its constructor filled. Running a case against fields filled
        // for a different branch throws ClassCastException at the first mismatched cast.
        switch (this.branchIndex) {
            case 0: {
                Composer $composer = (Composer) p2;
                // With mask 17, a $dirty of 16 gives 16 and allows skipping, while 17 or 0 gives
                // another value and forces the body to run.
                int $dirty = ((Number) p3).intValue();
                // Skipped when nothing changed and the composer allows skipping.
                if (($dirty & 17) != 16 || !$composer.getSkipping()) {
                    ColumnScope modifier = ColumnScope.Default;
                    // topPadding (12) and bottomPadding (10) are reused below for the dialog, the
                    // sort picker and the filter row, so changing them shifts all of these
                    // together.
                    float topPadding = 12;
                    float bottomPadding = 10;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, topPadding, 0.0F, bottomPadding, 5);
                    MeasurePolicyHolder columnPolicy = LayoutHelpers.measurePolicy(Arrangement.top, Alignment.start, $composer, 0);
                    int compoundKeyHash = $composer.compoundKeyHash;
                    CompositionContext localMap = $composer.currentCompositionLocalScope();
                    Modifier materialized = ModifierFactory.materialize($composer, paddedModifier);
                    LayoutNodeFactory factory = LayoutNodeSetters.ConstructorFactory;
                    // Opens the column's layout node, which the endGroup(true) at the end of this
                    // branch closes; every group opened in between must be closed first. A node is
                    // created only while inserting; otherwise the existing one is reused.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    LayoutNodeSetter setMeasurePolicy = LayoutNodeSetters.SetMeasurePolicy;
                    ComposeUtils.set($composer, setMeasurePolicy, columnPolicy);
                    LayoutNodeSetter setDensity = LayoutNodeSetters.setLocalMap;
                    ComposeUtils.set($composer, setDensity, localMap);
                    LayoutNodeSetter setLayoutDirection = LayoutNodeSetters.setCompositeKeyHash;
                    // The compound key hash is written again only when inserting or when the
                    // remembered hash differs, so an unchanged position skips that write.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                        com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(compoundKeyHash, $composer, compoundKeyHash, setLayoutDirection);
                    }
                    LayoutNodeSetter setModifier = LayoutNodeSetters.SetModifier;
                    ComposeUtils.set($composer, setModifier, materialized);
                    Modifier dialogModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                    // The zoom-tip dialog is emitted first in the column, ahead of the hint text.
                    TrashDialogs.ZoomTipDialog((CleanViewModel) this.primary, (ui.Modifier) dialogModifier, null, $composer, 48);
                    PageSelection page = (PageSelection) this.tertiary;
                    String title = (String) this.secondary;
                    // pageItems feeds both the header total and each chip's count below, so both
                    // leave out hidden items the same way.
                    List pageItems = page.items;
                    // A null title gives an empty header, so only the subtitle shows. Example:
                    // title "A" with 12 page items, 2 of them deleted (hidden), gives "A · 共 10 张\n".
                    String header = title != null ? title + " · 共 " + (pageItems.size() - page.hidden.size()) + " 张\n" : "";
                    StorageCategory mode = page.mode;
                    String subtitle = page.subtitle;
                    // A subtitle supplied by the page wins. The mode-based text below is only a
                    // fallback when it is null.
                    if (subtitle == null) {
                        // screenshotDays is only used by the ordinal-1 text, but it is read before
                        // the switch for every mode, which makes this composition read the
                        // settings state whenever the fallback runs.
                        int screenshotDays = ((AppSettings) ((MutableState) this.stateHolder).getValue()).screenshotDays;
                        // Any mode ordinal outside 0–7 throws NoWhenBranchMatchedException. A new StorageCategory
                        // constant needs its own subtitle case here unless the page always
                        // supplies a subtitle.
                        switch (mode.ordinal()) {
                            case 0:
                                subtitle = "明显拍废的已经勾选；标着“可能模糊”的拿不准，没勾，你看一眼再决定。点照片切换，按住横着一划可以连续选；点右上角放大镜看大图。";
                                break;
                            case 1:
                                // Places screenshotDays between the two fragments. Elsewhere in
                                // this file concatInt calls read as (number, prefix, suffix).
                                subtitle = StringUtil.concatInt(screenshotDays, "认出了截图里的字：取件码、验证码、付款码这类 3 天前的、以及超过 ", " 天的截图已经勾选；证件永远不勾。点照片切换，按住横着一划可以连续选；点右上角放大镜看大图，客户、学员夸你的截图在大图里点“设为好评”。");
                                break;
                            case 2:
                                subtitle = "按大小排序，最占地方的在前面。没有帮你勾选，点一下选中，横着一划连续选；点右上角放大镜播放。";
                                break;
                            case 3:
                                subtitle = "每个视频抽了 5 帧来看：黑屏、没拍到东西、重复保存的、不到 3 秒的已经勾选；“可能全程模糊”的没勾，点右上角放大镜播放看一眼再决定。同一个场景拍了好几段的，在首页“视频场景精选”里挑。";
                                break;
                            case 4:
                                subtitle = "相机拍的照片按美感分（1–10 分）排序，看构图和色彩；4.3 分及以下标红，5.5 分及以上标绿。没有帮你勾选，分数只是参考。按住照片横着一划可以连续选，划开后再往下拖能选一大片；点右上角放大镜看大图。";
                                break;
                            case 5:
                                subtitle = "微信、小红书、得到这些 App 存到相册里的图，按来源筛选。没有帮你勾选。点照片切换，按住横着一划可以连续选；点右上角放大镜看大图。";
                                break;
                            case 6:
                                subtitle = "刚拍的照片现场打了分（1–10 分，看构图色彩）。明显拍废的、连拍里不是最好的已经勾选；分数低、有人闭眼的只标出来，没勾——分数只是参考，点右上角放大镜看大图再决定。";
                                break;
                            case 7:
                                subtitle = "按图里的字分出来的。用完就没用的（取件码、验证码、付款码、二维码）3 天前的已经勾选，其余的没勾；证件永远不会建议删除。点右上角放大镜看大图。";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    // The hint is the header followed directly by the subtitle; the header already
                    // ends in a newline, and with a null title only the subtitle is shown.
                    ComposeButtons.hint(StringUtil.concat(header, subtitle), null, 0, 0L, $composer, 0, 14);
                    // Wraps the optional sort picker in its own group, so the slot layout stays
                    // the same whether or not the picker appears.
                    $composer.startGroup(-593500326);
                    EmptySlot empty = ComposerCompanion.Empty;
                    // Only the AESTHETIC mode offers ordering. Each pair maps false to the
                    // ascending label and true to the descending one, and the page's
                    // sortDescending value marks which one is current.
                    if (mode == StorageCategory.AESTHETIC) {
                        List sortOptions = CollectionsKt.listOf(new Pair(Boolean.FALSE, "从低到高"), new Pair(Boolean.TRUE, "从高到低"));
                        boolean descending = ((Boolean) page.sortDescending.getValue()).booleanValue();
                        $composer.startGroup(-593495548);
                        // The sort callback is remembered per page. It is rebuilt only when page
                        // changes or no value is stored yet, so later recompositions hand the
                        // picker the same instance.
                        boolean pageChanged = $composer.changed(page);
                        Object sortAction = $composer.rememberedValue();
                        if (pageChanged || sortAction == empty) {
                            sortAction = new SelectionActions(page, 7);
                            $composer.updateRememberedValue(sortAction);
                        }
                        Action1 onSortChange = (Action1) sortAction;
                        $composer.endGroup(false);
                        float sidePadding = 16;
                        ComposeButtons.sortPicker(sortOptions, descending, onSortChange, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.l(modifier, sidePadding, topPadding, sidePadding, 0.0F, 8), 1.0F), $composer, 6);
                    }
                    $composer.endGroup(false);
                    // The filter-row group is opened and closed on every pass, even when the row
                    // is not shown.
                    $composer.startGroup(-593488683);
                    List filterNames = (List) this.items;
                    // The chip row appears only with at least two filter names. With zero or one
                    // the whole row, including the first chip, is left out.
                    if (filterNames.size() > 1) {
                        Modifier listModifier = ListPadding.padded(modifier, ListPadding.currentPadding($composer));
                        float sidePadding = 16;
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(listModifier, sidePadding, bottomPadding, sidePadding, 0.0F, 8);
                        RowMeasurePolicy rowPolicy = LayoutDefaults.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.top, $composer, 6);
                        int rowKeyHash = $composer.compoundKeyHash;
                        CompositionContext rowLocalMap = $composer.currentCompositionLocalScope();
                        Modifier rowMaterialized = ModifierFactory.materialize($composer, rowModifier);
                        // Opens the row node, closed by endGroup(true) after the chips. It reuses
                        // the setters and factory fetched for the column above.
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUtils.set($composer, setMeasurePolicy, rowPolicy);
                        ComposeUtils.set($composer, setDensity, rowLocalMap);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                            com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(rowKeyHash, $composer, rowKeyHash, setLayoutDirection);
                        }
                        ComposeUtils.set($composer, setModifier, rowMaterialized);
                        MutableState filter = page.filter;
                        // The first chip is shown as selected exactly when no filter value is set.
                        boolean noFilter = (String) filter.getValue() == null;
                        $composer.startGroup(1630522947);
                        // The clear-filter callback is keyed only on page, like the sort callback.
                        boolean changed = $composer.changed(page);
                        Object clearAction = $composer.rememberedValue();
                        if (changed || clearAction == empty) {
                            clearAction = new IdListSupplier(page, 1);
                            $composer.updateRememberedValue(clearAction);
                        }
                        Action onClearFilter = (Action) clearAction;
                        $composer.endGroup(false);
                        ComposeButtons.chip("全部", noFilter, onClearFilter, $composer, 6);
                        // Wraps the per-name loop; each chip's remembered callback sits in its own
                        // nested group inside it.
                        $composer.startGroup(1630525037);
                        // Each name needs a full pass over pageItems, so the cost is the number of
                        // names times the number of items.
                        for (String name : (List<String>) filterNames) {
                            // Counts visible items tagged with this name.
                            int count = 0;
                            // Chip counts leave out items whose mediaId is in page.hidden, as the
                            // header total does. The empty check only avoids iterating an empty
                            // collection.
                            if (!(pageItems instanceof Collection && ((Collection) pageItems).isEmpty())) {
                                for (ItemState state : (Iterable<ItemState>) pageItems) {
                                    if (state.children.contains(name)) {
                                        Long mediaId = state.item.mediaId;
                                        // ++count < 0 only holds once the int wraps past
                                        // Integer.MAX_VALUE. In that case an index overflow is
                                        // thrown instead of a negative count being shown.
                                        if (!page.hidden.containsKey(mediaId) && ++count < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                        }
                                    }
                                }
                            }
                            // A name with no visible items gets no chip at all. Example: name "X"
                            // on 3 items with 1 hidden gives label "X 2"; with all 3 hidden no
                            // chip is emitted.
                            if (count != 0) {
                                String label = name + " " + count;
                                // A chip shows as selected when the current filter equals its
                                // name, so a null filter selects none of the named chips.
                                boolean selected = Intrinsics.areEqual((String) filter.getValue(), name);
                                $composer.startGroup(-1914192484);
                                // Keyed on both page and name, so each name keeps its own
                                // callback. The non-short-circuit | makes both changed calls run
                                // on every pass.
                                boolean labelChanged = $composer.changed(page) | $composer.changedInstance(name);
                                Object selectAction = $composer.rememberedValue();
                                if (labelChanged || selectAction == empty) {
                                    selectAction = new VideoActionCallback(3, page, name);
                                    $composer.updateRememberedValue(selectAction);
                                }
                                Action onSelect = (Action) selectAction;
                                $composer.endGroup(false);
                                ComposeButtons.chip(label, selected, onSelect, $composer, 0);
                            }
                        }
                        // Closes in reverse order of opening: the loop group, the row node, the
                        // filter group, then the column node.
                        $composer.endGroup(false);
                        $composer.endGroup(true);
                    }
                    $composer.endGroup(false);
                    $composer.endGroup(true);
                } else {
                    // When skipping, the composer keeps what was emitted last time, along with the
                    // remembered callbacks in their slots.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScopeHelper $this$IosToolbar = (ColumnScopeHelper) p1;
                Composer $composer = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                // If the scope bits (mask 6) are unset, they are filled in: 4 when the scope
                // instance changed, 2 when not. The result is then masked with 19, and 18 means
                // unchanged. Example: $dirty 16 with the same scope becomes 18, masks to 18 and
                // can skip; with a new scope it becomes 20, masks to 16 and recomposes.
                if (((($dirty & 6) == 0 ? $dirty | ($composer.changedInstance($this$IosToolbar) ? 4 : 2) : $dirty)
                    & 19) != 18 || !$composer.getSkipping()) {
                    // Weight 1.0 gives the text column the leftover space in the scope, and the
                    // delete button is emitted after it.
                    Modifier weighted = ColumnScopeHelper.weight($this$IosToolbar, 1.0F);
                    MeasurePolicyHolder columnPolicy = LayoutHelpers.measurePolicy(Arrangement.top, Alignment.start, $composer, 0);
                    int compoundKeyHash = $composer.compoundKeyHash;
                    CompositionContext localMap = $composer.currentCompositionLocalScope();
                    Modifier materialized = ModifierFactory.materialize($composer, weighted);
                    LayoutNodeFactory factory = LayoutNodeSetters.ConstructorFactory;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.set($composer, LayoutNodeSetters.SetMeasurePolicy, columnPolicy);
                    ComposeUtils.set($composer, LayoutNodeSetters.setLocalMap, localMap);
                    LayoutNodeSetter setLayoutDirection = LayoutNodeSetters.setCompositeKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                        com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(compoundKeyHash, $composer, compoundKeyHash, setLayoutDirection);
                    }
                    ComposeUtils.set($composer, LayoutNodeSetters.SetModifier, materialized);
                    // The remaining-scene count is just the size of the tertiary list. For
                    // example, 3 entries give "还有 3 个场景".
                    String remaining = StringUtil.concatInt(((ArrayList) this.tertiary).size(), "还有 ", " 个场景");
                    ScoreFormat titleStyle = ScoreFormat.copy(IosTypography.callout, 0L, FontWeight.regular,
                        null, 0L, 0L, null, null, 16777211);
                    TextComposables.text(remaining, null, SelectionTheme.currentColors($composer).darkColors, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65530);
                    ArrayList selected = (ArrayList) this.primary;
                    String summary;
                    // An empty selection gets a fixed message instead of a count, and the button
                    // below is disabled for the same condition.
                    if (selected.isEmpty()) {
                        summary = "都设成了全部保留";
                    } else {
                        int size = selected.size();
                        Iterator iterator = selected.iterator();
                        // The sizes are summed into a long. Example: items of 2,000,000 and
                        // 3,000,000 give a count of 2 and a total of 5,000,000 passed to
                        // FormatUtils.formatSize.
                        long totalSize = 0L;
                        while (iterator.hasNext()) {
                            totalSize += ((MediaItem) iterator.next()).size;
                        }
                        summary = "全部按勾选处理：删 " + size + " 张 · " + FormatUtils.formatSize(totalSize);
                    }
                    ScoreFormat footnote = IosTypography.footnote;
                    TextComposables.text(summary, null, SelectionTheme.currentColors($composer).localColors, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, footnote, $composer, 0, 1572864, 65530);
                    // Closes the text column. The delete button and its remembered callback sit
                    // after it, directly in the toolbar scope.
                    $composer.endGroup(true);
                    long dangerColor = SelectionTheme.currentColors($composer).dangerColor;
                    boolean enabled = !selected.isEmpty();
                    $composer.startGroup(1290039201);
                    SelectionState2 selectionState = (SelectionState2) this.secondary;
                    // The callback is rebuilt only when the SelectionState2 instance changes. The
                    // two MutableStates are captured when it is built and are not part of the key.
                    boolean stateChanged = $composer.changedInstance(selectionState);
                    Object deleteAction = $composer.rememberedValue();
                    if (stateChanged || deleteAction == ComposerCompanion.Empty) {
                        // Tag 2 selects the BackupTask variant for this branch; the default branch
                        // builds the same class with tag 8.
                        deleteAction = new BackupTask(selectionState, (MutableState) this.stateHolder, (MutableState) this.items, 2);
                        $composer.updateRememberedValue(deleteAction);
                    }
                    Action onDeleteAll = (Action) deleteAction;
                    $composer.endGroup(false);
                    ComposeButtons.actionButton(24582, 0, dangerColor, $composer,
                        onDeleteAll, "全部删除…", enabled, false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                if (($dirty & 17) != 16 || !$composer.getSkipping()) {
                    ColumnScope modifier = ColumnScope.Default;
                    float sidePadding = 12;
                    float topPadding = 6;
                    // The column is padded by 12 on the sides and bottom and by 6 on top.
                    // topPadding is reused below as the spacer height between the header row and
                    // the grid.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, sidePadding, topPadding, sidePadding, sidePadding);
                    MeasurePolicyHolder columnPolicy = LayoutHelpers.measurePolicy(Arrangement.top, Alignment.start, $composer, 0);
                    int compoundKeyHash = $composer.compoundKeyHash;
                    CompositionContext localMap = $composer.currentCompositionLocalScope();
                    Modifier materialized = ModifierFactory.materialize($composer, paddedModifier);
                    LayoutNodeFactory factory = LayoutNodeSetters.ConstructorFactory;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    LayoutNodeSetter setMeasurePolicy = LayoutNodeSetters.SetMeasurePolicy;
                    ComposeUtils.set($composer, setMeasurePolicy, columnPolicy);
                    LayoutNodeSetter setDensity = LayoutNodeSetters.setLocalMap;
                    ComposeUtils.set($composer, setDensity, localMap);
                    LayoutNodeSetter setLayoutDirection = LayoutNodeSetters.setCompositeKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                        com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(compoundKeyHash, $composer, compoundKeyHash, setLayoutDirection);
                    }
                    LayoutNodeSetter setModifier = LayoutNodeSetters.SetModifier;
                    ComposeUtils.set($composer, setModifier, materialized);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // Opens the header row: children are laid out from the start and centered
                    // vertically.
                    RowMeasurePolicy rowPolicy = LayoutDefaults.rowMeasurePolicy(Arrangement.start, centerVertically, $composer, 48);
                    int rowKeyHash = $composer.compoundKeyHash;
                    CompositionContext rowLocalMap = $composer.currentCompositionLocalScope();
                    Modifier rowMaterialized = ModifierFactory.materialize($composer, modifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.set($composer, setMeasurePolicy, rowPolicy);
                    ComposeUtils.set($composer, setDensity, rowLocalMap);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                        com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(rowKeyHash,
                            $composer, rowKeyHash, setLayoutDirection);
                    }
                    ComposeUtils.set($composer, setModifier, rowMaterialized);
                    ColumnScopeHelper rowScope = ColumnScopeHelper.Companion;
                    ImageGroup group = (ImageGroup) this.secondary;
                    // The header date is the group's earliest time, formatted with Locale.CHINA.
                    long time = group.earliestTime();
                    Calendar now = Calendar.getInstance();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(time);
                    // Calendar field 1 is YEAR. A group from the current year drops the year from
                    // the pattern; any other year, earlier or later, keeps it.
                    String pattern = calendar.get(1) == now.get(1) ? "M月d日 HH:mm" : "yyyy年M月d日 HH:mm";
                    // A new SimpleDateFormat is built on each pass and kept local, so no instance
                    // is shared between calls.
                    String date = new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
                    ScoreFormat callout = IosTypography.callout;
                    ScoreFormat dateStyle = ScoreFormat.copy(callout, 0L, FontWeight.regular, null, 0L, 0L, null, null, 16777211);
                    TextComposables.text(date, null,
                        SelectionTheme.currentColors($composer).darkColors, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        dateStyle, $composer, 0, 0, 65530);
                    ArrayList photos = (ArrayList) this.primary;
                    // The count comes from the photo list, not from the group's members. Example:
                    // 5 photos give " · 5 张", and the exclusion suffix is appended when
                    // group.excluded is true.
                    String countText = " · " + photos.size() + " 张" + (group.excluded ? " · 完全重复" : "");
                    long secondaryColor = SelectionTheme.currentColors($composer).localColors;
                    // This text takes weight 1.0 in the row, ahead of the button emitted after it.
                    TextComposables.text(countText, ColumnScopeHelper.weight(rowScope, 1.0F), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, callout, $composer, 0, 1572864, 65528);
                    GroupSelectionState selection = (GroupSelectionState) this.tertiary;
                    // Only the members returned by getUnexcludedMembers are tested for selection.
                    ArrayList members = selection.getUnexcludedMembers(group);
                    EmptySlot empty = ComposerCompanion.Empty;
                    // "Keep all" is offered once any member of the group is selected.
                    boolean anySelected = false;
                    // An empty member list leaves anySelected false, so the recommend button is
                    // shown.
                    if (!members.isEmpty()) {
                        for (Object member : members) {
                            if (selection.isSelected(((AnnotatedPhoto) member).item.mediaId)) {
                                anySelected = true;
                                break;
                            }
                        }
                    }
                    // The two buttons sit in groups with different keys, so switching between them
                    // swaps slot groups instead of reusing a callback. Both callbacks are keyed on
                    // selection and group and differ only in RepositoryAction's tag (1 or 0).
                    if (anySelected) {
                        $composer.startGroup(-1151329571);
                        $composer.startGroup(-1151329008);
                        boolean changed = $composer.changed(selection) | $composer.changed(group);
                        Object keepAction = $composer.rememberedValue();
                        if (changed || keepAction == empty) {
                            keepAction = new RepositoryAction(selection, group, 1);
                            $composer.updateRememberedValue(keepAction);
                        }
                        Action onKeepAll = (Action) keepAction;
                        $composer.endGroup(false);
                        ComposeButtons.textButton("全部保留", onKeepAll, 0L, IosTypography.callout, false, null, $composer, 3078, 52);
                        $composer.endGroup(false);
                    } else {
                        $composer.startGroup(-1151332134);
                        $composer.startGroup(-1151331602);
                        boolean changed = $composer.changed(selection) | $composer.changed(group);
                        Object recommendAction = $composer.rememberedValue();
                        if (changed || recommendAction == empty) {
                            recommendAction = new RepositoryAction(selection, group, 0);
                            $composer.updateRememberedValue(recommendAction);
                        }
                        Action onRecommend = (Action) recommendAction;
                        $composer.endGroup(false);
                        ComposeButtons.textButton("按推荐", onRecommend, 0L, IosTypography.callout, false, null, $composer, 3078, 52);
                        $composer.endGroup(false);
                    }
                    // Closes the header row node. The spacer and grid that follow sit in the outer
                    // column.
                    $composer.endGroup(true);
                    SpacerContent.spacer($composer, androidx.compose.foundation.layout.a_2.f(modifier, topPadding));
                    // The grid is 4 columns over photos. Each cell is drawn by a composable lambda
                    // keyed -1292850710 that captures selection, the items field, photos and the
                    // RegionFinder.
                    GalleryItemKt.photoGrid(photos, 4, ComposableLambdas.composableLambda(-1292850710, new RecommendSectionRenderer(selection, (b5.e_2) this.items, photos, (RegionFinder) this.stateHolder), $composer), $composer, 432);
                    // Closes the column node opened at the top of this branch.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScopeHelper $this$IosToolbar = (ColumnScopeHelper) p1;
                Composer $composer = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                // Same scope-bit fill-in and mask 19 as branch 1.
                if (((($dirty & 6) == 0 ? $dirty | ($composer.changedInstance($this$IosToolbar) ? 4 : 2) : $dirty)
                    & 19) != 18 || !$composer.getSkipping()) {
                    ArrayList restoredItems = (ArrayList) this.secondary;
                    // An empty list gives the all-items label; otherwise it shows the count, e.g.
                    // 4 items give "恢复 4 项".
                    String restoreLabel = restoredItems.isEmpty()
                        ? "全部恢复" : StringUtil.concatInt(restoredItems.size(), "恢复 ", " 项");
                    $composer.startGroup(1073907182);
                    CleanViewModel viewModel = (CleanViewModel) this.primary;
                    boolean viewModelChanged = $composer.changed(viewModel);
                    List deletedItems = (List) this.items;
                    // The restore callback is keyed on the view model and the deleted list. The
                    // SnapshotStateMap is captured when the callback is built and is not a key.
                    boolean changed = viewModelChanged | $composer.changed(deletedItems);
                    Object restoreAction = $composer.rememberedValue();
                    EmptySlot empty = ComposerCompanion.Empty;
                    if (changed || restoreAction == empty) {
                        restoreAction = new BackupTask(viewModel, deletedItems, (SnapshotStateMap) this.tertiary, 6);
                        $composer.updateRememberedValue(restoreAction);
                    }
                    Action onRestore = (Action) restoreAction;
                    $composer.endGroup(false);
                    ComposeButtons.textButton(restoreLabel, onRestore, 0L, null, false, null, $composer, 0, 60);
                    // The weighted spacer takes the free space between the restore button and the
                    // delete button.
                    SpacerContent.spacer($composer, ColumnScopeHelper.weight($this$IosToolbar, 1.0F));
                    // Uses the same list as the restore label, so both buttons show the same count
                    // or both show their all-items label.
                    String deleteLabel = restoredItems.isEmpty()
                        ? "全部删除" : StringUtil.concatInt(restoredItems.size(), "删除 ", " 项");
                    $composer.startGroup(1073915791);
                    boolean itemsChanged = $composer.changed(deletedItems);
                    Object deleteAction = $composer.rememberedValue();
                    // Keyed only on deletedItems; the MutableState in stateHolder is captured when
                    // the callback is built.
                    if (itemsChanged || deleteAction == empty) {
                        deleteAction = new SelectionStateSetter(1, (MutableState) this.stateHolder, deletedItems);
                        $composer.updateRememberedValue(deleteAction);
                    }
                    Action onDelete = (Action) deleteAction;
                    $composer.endGroup(false);
                    // Only the delete button gets the danger color; the restore button passes 0L
                    // for its color.
                    ComposeButtons.textButton(deleteLabel, onDelete, SelectionTheme.currentColors($composer).dangerColor, null, false, null, $composer, 0, 56);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                if (($dirty & 17) != 16 || !$composer.getSkipping()) {
                    // A fresh ListContent is created on each pass and passed as the grid's columns
                    // argument.
                    ListContent columns = new ListContent();
                    ScrollBehavior scrollBehavior = (ScrollBehavior) this.primary;
                    Modifier gridModifier = ScrollModifiers.withScrollBehavior(androidx.compose.foundation.layout.a_2.c, scrollBehavior);
                    Insets contentPadding = androidx.compose.foundation.layout.a_2.a(0.0F, 16, 7);
                    // The same spacing of 2 is used between rows and between columns.
                    float spacing = 2;
                    Spacing rowSpacing = Arrangement.spacedBy(spacing);
                    Spacing columnSpacing = Arrangement.spacedBy(spacing);
                    $composer.startGroup(472595614);
                    List entries = (List) this.items;
                    // The grid content is keyed only on entries. The selection map and state are
                    // captured when it is built, so an unchanged entries list gives the grid the
                    // same content object.
                    boolean changed = $composer.changed(entries);
                    Object gridContent = $composer.rememberedValue();
                    if (changed || gridContent == ComposerCompanion.Empty) {
                        gridContent = new ActionLambda(entries, (SnapshotStateMap) this.tertiary, (MutableState) this.stateHolder, 3);
                        $composer.updateRememberedValue(gridContent);
                    }
                    Action1 content = (Action1) gridContent;
                    $composer.endGroup(false);
                    GridLayouts.verticalGrid(columns, gridModifier, (ListState) this.secondary, contentPadding, false, columnSpacing, rowSpacing, null, false, content, $composer, 1772544);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScopeHelper $this$IosToolbar = (ColumnScopeHelper) p1;
                Composer $composer = (Composer) p2;
                int $dirty = ((Number) p3).intValue();
                // Same scope-bit fill-in and mask 19 as branches 1 and 3.
                if (((($dirty & 6) == 0 ? $dirty | ($composer.changedInstance($this$IosToolbar) ? 4 : 2) : $dirty)
                    & 19) != 18 || !$composer.getSkipping()) {
                    // Mirrors branch 1. The only differences are the unit word in the summary, a
                    // SelectionState in place of SelectionState2, and BackupTask tag 8 in place of
                    // 2.
                    Modifier weighted = ColumnScopeHelper.weight($this$IosToolbar, 1.0F);
                    MeasurePolicyHolder columnPolicy = LayoutHelpers.measurePolicy(Arrangement.top, Alignment.start, $composer, 0);
                    int compoundKeyHash = $composer.compoundKeyHash;
                    CompositionContext localMap = $composer.currentCompositionLocalScope();
                    Modifier materialized = ModifierFactory.materialize($composer, weighted);
                    LayoutNodeFactory factory = LayoutNodeSetters.ConstructorFactory;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUtils.set($composer, LayoutNodeSetters.SetMeasurePolicy, columnPolicy);
                    ComposeUtils.set($composer, LayoutNodeSetters.setLocalMap, localMap);
                    LayoutNodeSetter setLayoutDirection = LayoutNodeSetters.setCompositeKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                        com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(compoundKeyHash, $composer, compoundKeyHash, setLayoutDirection);
                    }
                    ComposeUtils.set($composer, LayoutNodeSetters.SetModifier, materialized);
                    String remaining = StringUtil.concatInt(((ArrayList) this.tertiary).size(), "还有 ", " 个场景");
                    ScoreFormat titleStyle = ScoreFormat.copy(IosTypography.callout, 0L, FontWeight.regular,
                        null, 0L, 0L, null, null, 16777211);
                    TextComposables.text(remaining, null, SelectionTheme.currentColors($composer).darkColors, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65530);
                    ArrayList selected = (ArrayList) this.primary;
                    String summary;
                    if (selected.isEmpty()) {
                        summary = "都设成了全部保留";
                    } else {
                        int size = selected.size();
                        Iterator iterator = selected.iterator();
                        long totalSize = 0L;
                        while (iterator.hasNext()) {
                            totalSize += ((MediaItem) iterator.next()).size;
                        }
                        // Same sum as branch 1. Example: 2 items of 1,500 and 500 give a count of
                        // 2 and a total of 2,000, shown with this branch's unit word.
                        summary = "全部按勾选处理：删 " + size + " 段 · " + FormatUtils.formatSize(totalSize);
                    }
                    ScoreFormat footnote = IosTypography.footnote;
                    TextComposables.text(summary, null, SelectionTheme.currentColors($composer).localColors, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, footnote, $composer, 0, 1572864, 65530);
                    $composer.endGroup(true);
                    long dangerColor = SelectionTheme.currentColors($composer).dangerColor;
                    boolean enabled = !selected.isEmpty();
                    $composer.startGroup(1024326439);
                    SelectionState selectionState = (SelectionState) this.secondary;
                    boolean stateChanged = $composer.changedInstance(selectionState);
                    Object deleteAction = $composer.rememberedValue();
                    // Keyed only on the SelectionState instance, as in branch 1. The two
                    // MutableStates are captured at build time.
                    if (stateChanged || deleteAction == ComposerCompanion.Empty) {
                        deleteAction = new BackupTask(selectionState, (MutableState) this.stateHolder, (MutableState) this.items, 8);
                        $composer.updateRememberedValue(deleteAction);
                    }
                    Action onDeleteAll = (Action) deleteAction;
                    $composer.endGroup(false);
                    // Enabled only when the selection is non-empty, matching the fixed message
                    // shown for an empty selection.
                    ComposeButtons.actionButton(24582, 0, dangerColor, $composer,
                        onDeleteAll, "全部删除…", enabled, false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
