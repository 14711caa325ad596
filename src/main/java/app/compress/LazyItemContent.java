/*
 * Renders one of seventeen fixed list or grid items, chosen by an int index, for lazy lists and
 * grids that call it as a three-argument composable lambda (receiver scope, composer, change
 * flags). The static block builds one shared instance for each index from 0 to 16, and the alias
 * constants point at some of those instances. invoke switches on the index, casts the receiver to
 * the scope type that branch expects, and then either draws the item or skips to the group end
 * when the flags show nothing changed and the composer is skipping. Most branches draw a header,
 * section title, hint or footer with fixed text. Index 6 draws nothing, and index 7 instead lays
 * out a row from an ItemRow passed as the receiver.
 */
package app.compress;

import actions.ItemActionLambda;
import app.core2.MathUtils;
import app.core2.ModifierUtils;
import app.graphics.Color;
import app.graphics.ShapeDefaults;
import app.media.ScoreFormat;
import app.ui.ComposeButtons;
import app.ui.SpacerContent;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import shape.Dimens;
import font.FontWeight;
import grid.GridItemScope;
import material.ItemLabel;
import material.ItemRow;
import material.TextComposables;
import runtime.Composer;
import runtime.ComposeUtils;
import runtime.CompositionContext;
import runtime.ComposerCompanion;
import text.LinesConfig;
import kotlin.Unit;
import functions.Action;
import functions.Action3;
import kotlin.jvm.internal.Intrinsics;
import measure.MeasurePolicy;
import layout.Arrangement;
import layout.BoxMeasurePolicies;
import layout.ColumnScopeHelper;
import layout.LayoutDefaults;
import layout.RowMeasurePolicy;
import node.LayoutNodeCompanion;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.LayoutNodeSetters;
import lazy.LazyItemScope;
import v.LayoutWeightElement;

/**
 * The only state is the final index, so one constant can serve every list that shows the same
 * item.
 */
public final class LazyItemContent implements Action3 {
    public static final LazyItemContent CLEANED_ITEM;
    public static final LazyItemContent NO_COMPRESS_ITEM;
    public static final LazyItemContent HEADER_ITEM;
    public static final LazyItemContent SPACER_ITEM;
    public static final LazyItemContent CATEGORY_ALBUM_ITEM;
    public static final LazyItemContent BROWSE_ITEM;
    public static final LazyItemContent CLEAN_DONE_ITEM;
    public static final LazyItemContent VIDEO_DONE_ITEM;
    public static final LazyItemContent NO_RECENT_DELETE_ITEM;
    public static final LazyItemContent SCREENSHOT_TIP_ITEM;
    public static final LazyItemContent SUGGEST_CLEAN_ITEM;
    public static final LazyItemContent ALL_PROCESSED_ITEM;
    public static final LazyItemContent EMPTY_FOLDER_ITEM;
    public static final LazyItemContent RECORDS_TIP_ITEM;
    public static final LazyItemContent SAME_PLACE_TIP_ITEM;
    public static final LazyItemContent SCREENSHOT_EMPTY_ITEM;
    public static final LazyItemContent NO_SCREENSHOT_ITEM;
    /**
     * Values 0 to 15 pick the matching case in invoke; 16 and every other value go to the default
     * branch.
     */
    public final int index;

    static {
        // Each constant's item is set only by the number passed here, not by where it is declared:
        // NO_COMPRESS_ITEM gets 0 and CLEANED_ITEM gets 1, although CLEANED_ITEM is declared
        // first.
        LazyItemContent lazyItemContent0 = new LazyItemContent(0);
        NO_COMPRESS_ITEM = lazyItemContent0;
        LazyItemContent lazyItemContent1 = new LazyItemContent(1);
        CLEANED_ITEM = lazyItemContent1;
        LazyItemContent lazyItemContent2 = new LazyItemContent(2);
        RECORDS_TIP_ITEM = lazyItemContent2;
        // Indices 3, 4 and 5 each draw a PhotoCleanerScreenKt section title and differ only in its
        // text.
        LazyItemContent lazyItemContent3 = new LazyItemContent(3);
        CATEGORY_ALBUM_ITEM = lazyItemContent3;
        LazyItemContent lazyItemContent4 = new LazyItemContent(4);
        SUGGEST_CLEAN_ITEM = lazyItemContent4;
        LazyItemContent lazyItemContent5 = new LazyItemContent(5);
        BROWSE_ITEM = lazyItemContent5;
        LazyItemContent lazyItemContent6 = new LazyItemContent(6);
        // Index 6 emits no content in invoke; its only effect is the skip check.
        SPACER_ITEM = lazyItemContent6;
        LazyItemContent lazyItemContent7 = new LazyItemContent(7);
        // Index 7 is the only index whose receiver is an ItemRow rather than an item scope.
        EMPTY_FOLDER_ITEM = lazyItemContent7;
        LazyItemContent lazyItemContent8 = new LazyItemContent(8);
        SCREENSHOT_TIP_ITEM = lazyItemContent8;
        LazyItemContent lazyItemContent9 = new LazyItemContent(9);
        SCREENSHOT_EMPTY_ITEM = lazyItemContent9;
        LazyItemContent lazyItemContent10 = new LazyItemContent(10);
        NO_SCREENSHOT_ITEM = lazyItemContent10;
        LazyItemContent lazyItemContent11 = new LazyItemContent(11);
        ALL_PROCESSED_ITEM = lazyItemContent11;
        LazyItemContent lazyItemContent12 = new LazyItemContent(12);
        // Index 12 draws a multi-line info text through TextComposables.Text rather than a
        // showHeader call.
        HEADER_ITEM = lazyItemContent12;
        LazyItemContent lazyItemContent13 = new LazyItemContent(13);
        CLEAN_DONE_ITEM = lazyItemContent13;
        LazyItemContent lazyItemContent14 = new LazyItemContent(14);
        NO_RECENT_DELETE_ITEM = lazyItemContent14;
        LazyItemContent lazyItemContent15 = new LazyItemContent(15);
        SAME_PLACE_TIP_ITEM = lazyItemContent15;
        LazyItemContent lazyItemContent16 = new LazyItemContent(16);
        // Index 16 has no case of its own and is handled by the default branch.
        VIDEO_DONE_ITEM = lazyItemContent16;
    }

    // Names the list builders use: the settings list opens with the about text and ends with the
    // footer; the video-scene list opens with its tip and shows "done" when empty.
    public static final LazyItemContent HEADER = HEADER_ITEM;
    /**
     * An alias and its target are the same object, so identity comparisons treat them as one item;
     * this one is index 11, whose branch calls ComposeButtons.FooterSection.
     */
    public static final LazyItemContent FOOTER = ALL_PROCESSED_ITEM;
    /**
     * Index 15, whose branch draws a long hint text through ComposeButtons.HintText.
     */
    public static final LazyItemContent EMPTY_STATE = SAME_PLACE_TIP_ITEM;
    /**
     * Index 16, drawn by the default branch as a showHeader call.
     */
    public static final LazyItemContent LOADING = VIDEO_DONE_ITEM;
    // The recently-deleted grid's empty item.
    public static final LazyItemContent BOTTOM_BAR = NO_RECENT_DELETE_ITEM;

    /**
     * Any int is accepted; values outside 0 to 15, negatives included, behave like 16 through the
     * default branch.
     */
    public LazyItemContent(int i) {
        this.index = i;
    }

    // The index selects which list item this instance renders.
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flags) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int i = ((Number) flags).intValue();
                // A null receiver throws here, before anything is drawn.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Draws unless the flags masked with 17 equal 16 while the composer is skipping.
                // For example, flags 16 with skipping on jumps to the group end, while flags 17
                // (bit 0 set), or any call made while the composer is not skipping, draws again.
                // The same test guards every scope-receiving branch below.
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // Fixed header text for index 0, passed with 6 as its change flags.
                    GroupComposables.showHeader("没有需要压缩的视频", composer, 6);
                } else {
                    // Skipping leaves this group's earlier output as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerObj;
                int i2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((i2 & 17) != 16 || !composer2.getSkipping()) {
                    // Same pattern as index 0, with a different fixed header string.
                    GroupComposables.showHeader("这里已经清干净了", composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Index 2 receives a GridItemScope, unlike indices 0, 1 and 14, which take a
                // LazyItemScope; it draws PhotoCleanerScreenKt.HeaderCard with flags 0.
                GridItemScope gridItemScope = (GridItemScope) receiver;
                Composer composer3 = (Composer) composerObj;
                int i3 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope, "$this$item");
                if ((i3 & 17) != 16 || !composer3.getSkipping()) {
                    PhotoCleanerScreenKt.HeaderCard(composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                GridItemScope gridItemScope2 = (GridItemScope) receiver;
                Composer composer4 = (Composer) composerObj;
                int i4 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope2, "$this$item");
                if ((i4 & 17) != 16 || !composer4.getSkipping()) {
                    PhotoCleanerScreenKt.SectionTitle("分类相册", composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                GridItemScope gridItemScope3 = (GridItemScope) receiver;
                Composer composer5 = (Composer) composerObj;
                int i5 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope3, "$this$item");
                if ((i5 & 17) != 16 || !composer5.getSkipping()) {
                    PhotoCleanerScreenKt.SectionTitle("建议清理", composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                GridItemScope gridItemScope4 = (GridItemScope) receiver;
                Composer composer6 = (Composer) composerObj;
                int i6 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope4, "$this$item");
                if ((i6 & 17) != 16 || !composer6.getSkipping()) {
                    PhotoCleanerScreenKt.SectionTitle("浏览", composer6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                // The receiver here is a ColumnScopeHelper. The branch renders nothing either way,
                // so the check below only decides whether the group is skipped.
                ColumnScopeHelper columnScopeHelper = (ColumnScopeHelper) receiver;
                Composer composer7 = (Composer) composerObj;
                int i7 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(columnScopeHelper, "<this>");
                // Written as the skip condition itself; when it fails, nothing is emitted and the
                // branch simply returns.
                if ((i7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ItemRow itemRow = (ItemRow) receiver;
                Composer composer8 = (Composer) composerObj;
                int i8 = ((Number) flags).intValue();
                // The receiver is the row data; a null ItemRow throws here.
                Intrinsics.checkNotNullParameter(itemRow, "data");
                // When bits 1 and 2 of the flags are clear, the composer is asked whether itemRow
                // changed, and 4 is added if it did or 2 if it did not. Example: flags 16 with an
                // unchanged row gives 18, and with a changed row gives 20.
                int changed8 = (i8 & 6) == 0 ? i8 | (composer8.changed(itemRow) ? 4 : 2) : i8;
                // Skips only when the value masked with 19 equals 18, meaning the row is
                // unchanged, bit 0 is clear and the composer is skipping. So 18 skips, while 20
                // masks to 16 and draws again.
                if ((changed8 & 19) != 18 || !composer8.getSkipping()) {
                    // actionText drives the whole layout: null gives a plain label, and non-null
                    // adds a tappable action after the label and changes several padding values.
                    ItemLabel label = itemRow.label;
                    String actionText = label.actionText;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier fillWidth = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 1.0F);
                    // 8 is used as the second outer padding value and again as the action text's
                    // second padding value.
                    float itemPadding = 8;
                    // The first padding value is 16 when an action is present and 28 when it is
                    // not; the second value is 8.
                    Modifier outerPadding = androidx.compose.foundation.layout.a_2.i(fillWidth, actionText != null ? (float) 16 : 28, itemPadding);
                    // The outer box centres its child. Its node is opened below and is closed by
                    // the last end(true).
                    MeasurePolicy boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.center, false);
                    // The key hash, locals and materialized modifier are read before
                    // startReusableNode and applied to the node just after it is created or
                    // reused.
                    int boxKeyHash = composer8.compoundKeyHash;
                    CompositionContext boxLocals = composer8.currentCompositionLocalMap();
                    Modifier boxModifier = ModifierFactory.materialize(composer8, outerPadding);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    LayoutNodeFactory nodeConstructor = LayoutNodeSetters.constructor;
                    composer8.startReusableNode();
                    // On first composition a new layout node is built from nodeConstructor. On
                    // later passes the existing node is reused and only the setters run.
                    if (composer8.inserting) {
                        composer8.createNode(nodeConstructor);
                    } else {
                        composer8.useNode();
                    }
                    LayoutNodeSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
                    ComposeUtils.set(composer8, setMeasurePolicy, boxPolicy);
                    LayoutNodeSetter setCompositionLocals = LayoutNodeSetters.setCompositionLocalMap;
                    ComposeUtils.set(composer8, setCompositionLocals, boxLocals);
                    LayoutNodeSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                    // The call below runs only when inserting or when the remembered value no
                    // longer equals the current key hash, so an unchanged hash does no extra work.
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), boxKeyHash)) {
                        com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(boxKeyHash, composer8, boxKeyHash, setCompositeKeyHash);
                    }
                    LayoutNodeSetter setModifier = LayoutNodeSetters.setModifier;
                    ComposeUtils.set(composer8, setModifier, boxModifier);
                    // The row's base modifier is a clip with a 16 rounded shape plus a fixed
                    // background colour.
                    Modifier background = androidx.compose.foundation.a_2.a(ModifierUtils.clip(modifierCompanion, Dimens.rounded(16)), ShapeDefaults.color(3860601886L),
                            ShapeDefaults.rectangle);
                    float horizontalPadding = 18;
                    float verticalPadding = 12;
                    // The row paddings are 18 and 12, then 6 with an action or 18 without, then
                    // 12.
                    Modifier rowPadding = androidx.compose.foundation.layout.a_2.k(background, horizontalPadding, verticalPadding, actionText != null ? 6 : horizontalPadding, verticalPadding);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    // The row places children from the start and centres them vertically; its node
                    // is nested inside the box node.
                    RowMeasurePolicy rowPolicy = LayoutDefaults.rowMeasurePolicy(Arrangement.start, centerVertically, composer8, 48);
                    int rowKeyHash = composer8.compoundKeyHash;
                    CompositionContext rowLocals = composer8.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierFactory.materialize(composer8, rowPadding);
                    // Same create-or-reuse sequence as the box, now for the row node.
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeConstructor);
                    } else {
                        composer8.useNode();
                    }
                    ComposeUtils.set(composer8, setMeasurePolicy, rowPolicy);
                    ComposeUtils.set(composer8, setCompositionLocals, rowLocals);
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), rowKeyHash)) {
                        com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(rowKeyHash, composer8, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(composer8, setModifier, rowModifier);
                    long labelColor = Color.labelColor;
                    ScoreFormat callout = IosTypography.callout;
                    // The alignment value is 5 with an action and 3 without, and is passed in
                    // through LinesConfig.
                    int textAlign = actionText != null ? 5 : 3;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1.0 lets the label take the row width left beside the optional action
                    // text.
                    LayoutWeightElement element = new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), false);
                    LinesConfig alignment = new LinesConfig(textAlign);
                    TextComposables.Text(label.text, element, labelColor, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, callout, composer8,
                            384, 0, 65016);
                    // The replace group wraps the optional action, so adding or removing
                    // actionText swaps this group instead of shifting later slots.
                    composer8.startReplaceGroup(-1313467428);
                    if (actionText != null) {
                        // Spacer placed between the label and the action text.
                        SpacerContent.Spacer(composer8, androidx.compose.foundation.layout.a_2.n(6));
                        long accentColor = SelectionTheme.colors(composer8).accent;
                        // The action text uses the callout style copied with medium font weight,
                        // in the theme's accent colour.
                        ScoreFormat actionStyle = ScoreFormat.copy(callout, 0L, FontWeight.medium, null, 0L, 0L, null, null, 16777211);
                        Modifier actionShape = ModifierUtils.clip(modifierCompanion, Dimens.full);
                        composer8.startReplaceGroup(-1313458276);
                        // Bits 1 to 3 equal 4 only when the row was found changed. For example, 20
                        // & 14 = 4, so a new ItemActionLambda is remembered; with 18, 18 & 14 = 2,
                        // and the stored lambda is kept unless the slot is still empty.
                        int rowChanged = (changed8 & 14) == 4 ? 1 : 0;
                        Object rememberedAction = composer8.rememberedValue();
                        if (rowChanged != 0 || rememberedAction == ComposerCompanion.EMPTY) {
                            rememberedAction = new ItemActionLambda(2, itemRow);
                            composer8.updateRememberedValue(rememberedAction);
                        }
                        Action onAction = (Action) rememberedAction;
                        // Closes the remember group before the action Text is emitted.
                        composer8.end(false);
                        // The action text is clipped with the full shape, made pressable with the
                        // remembered action, and given padding values 12 and 8.
                        TextComposables.Text(actionText, androidx.compose.foundation.layout.a_2.i(ComposeButtons.pressable(actionShape, true, onAction), verticalPadding, itemPadding), accentColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, actionStyle, composer8, 0, 3072, 57336);
                    }
                    // Ends must match starts in reverse order: first the optional-action group,
                    // then the row node, then the box node.
                    composer8.end(false);
                    composer8.end(true);
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                GridItemScope gridItemScope5 = (GridItemScope) receiver;
                Composer composer9 = (Composer) composerObj;
                int i9 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope5, "$this$item");
                if ((i9 & 17) != 16 || !composer9.getSkipping()) {
                    // Long fixed hint text, passed to HintText with flags 6 and 14.
                    ComposeButtons.HintText("连续截的一串截图（看直播、上网课、刷长文）在这里。点缩略图看大图；点“挑几张”只选要的那几张，再拼成长图、整理成文字，发给得到、微信、Get笔记或备忘录。长图存在相册的“轻了笔记”里，原来的截图要你自己决定删不删。",
                            null, 0, 0L, composer9, 6, 14);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                GridItemScope gridItemScope6 = (GridItemScope) receiver;
                Composer composer10 = (Composer) composerObj;
                int i10 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope6, "$this$item");
                if ((i10 & 17) != 16 || !composer10.getSkipping()) {
                    // Index 9 draws a fixed header through showHeader.
                    GroupComposables.showHeader("没有连续截的截图", composer10, 6);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                GridItemScope gridItemScope7 = (GridItemScope) receiver;
                Composer composer11 = (Composer) composerObj;
                int i11 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope7, "$this$item");
                if ((i11 & 17) != 16 || !composer11.getSkipping()) {
                    // Index 10 draws another fixed showHeader text.
                    GroupComposables.showHeader("场景都处理完了", composer11, 6);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                GridItemScope gridItemScope8 = (GridItemScope) receiver;
                Composer composer12 = (Composer) composerObj;
                int i12 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope8, "$this$item");
                if ((i12 & 17) != 16 || !composer12.getSkipping()) {
                    // Index 11 draws FooterSection with a null first argument.
                    ComposeButtons.FooterSection(null, composer12, 6);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                GridItemScope gridItemScope9 = (GridItemScope) receiver;
                Composer composer13 = (Composer) composerObj;
                int i13 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope9, "$this$item");
                if ((i13 & 17) != 16 || !composer13.getSkipping()) {
                    // Index 12 draws a multi-line info text in subhead style, in the theme's
                    // secondary label colour, at full width with alignment value 3.
                    ScoreFormat subhead = IosTypography.subhead;
                    long color = SelectionTheme.colors(composer13).secondaryLabel;
                    TextComposables.Text("轻了相册 2.8.5\n所有分析都在手机里完成。没有联网权限，照片不会离开手机。\n升级：拿到新安装包直接安装就行，分析结果和设置都会保留。\n美感评分使用 idealo 开源的 NIMA 模型（Apache-2.0），LiteRT 版本来自 litert-community。",
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.e(ModifierCompanion.INSTANCE,
                            1.0F), 32, 0.0F, 2), color, 0L, null, null, null, 0L, null, new LinesConfig(3), 0L, 0, false, 0,
                            0, null, subhead, composer13, 48, 0, 65016);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                GridItemScope gridItemScope10 = (GridItemScope) receiver;
                Composer composer14 = (Composer) composerObj;
                int i14 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope10, "$this$item");
                if ((i14 & 17) != 16 || !composer14.getSkipping()) {
                    // Index 13 draws another fixed showHeader text.
                    GroupComposables.showHeader("这一类已经清理完了", composer14, 6);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                // Like indices 0 and 1, index 14 takes a LazyItemScope receiver.
                LazyItemScope lazyItemScope6 = (LazyItemScope) receiver;
                Composer composer15 = (Composer) composerObj;
                int i15 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((i15 & 17) != 16 || !composer15.getSkipping()) {
                    GroupComposables.showHeader("没有最近删除的项目", composer15, 6);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                GridItemScope gridItemScope11 = (GridItemScope) receiver;
                Composer composer16 = (Composer) composerObj;
                int i16 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope11, "$this$item");
                if ((i16 & 17) != 16 || !composer16.getSkipping()) {
                    // Index 15 draws a long fixed hint through HintText, with the same flags as
                    // index 8.
                    ComposeButtons.HintText("同一个地方接连拍了好几段视频时，帮你推荐留哪几段：时长够、画面清楚、构图好看，而且尽量是不同的内容。其余的已经勾选。几段视频内容往往不一样，点右上角 ▶ 播放看一眼再删；只点这个场景自己的“删除”，不会动别的。",
                            null, 0, 0L, composer16, 6, 14);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for index 16 and for every index not listed above.
                GridItemScope gridItemScope12 = (GridItemScope) receiver;
                Composer composer17 = (Composer) composerObj;
                int i17 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(gridItemScope12, "$this$item");
                if ((i17 & 17) != 16 || !composer17.getSkipping()) {
                    GroupComposables.showHeader("视频场景都处理完了", composer17, 6);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
        }
    }
}
