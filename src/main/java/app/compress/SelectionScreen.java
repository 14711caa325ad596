/*
 * Composes one of two pieces of UI, chosen by kind. Kind 0 draws an action bar for a list of
 * selected media items. The bar is a weighted column showing the selection count and total size,
 * followed by buttons for stitching, an optional notes action, sharing, optional praise and
 * deletion. Each button's click action is remembered in the composer and rebuilt only when the
 * inputs it captures change. Kind 1 shows a padded list whose content is a ReviewListBuilder, also
 * remembered across recompositions. Both kinds share the same fields but store different types in
 * them, so each branch casts target, viewModel and selectedIds back to what its own constructor
 * stored.
 */
package app.compress;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.collections.CollectionsKt;
import app.core2.DeleteIcons;
import app.core2.FavoriteIcons;
import app.core2.NotesIcons;
import app.core2.ShareIcons;
import app.core2.ViewDayIcons;
import app.features.MediaItem;
import app.font.FontWeight;
import app.functions.Action;
import app.functions.Action1;
import app.functions.Action3;
import app.graphics.Color;
import app.graphics.SolidColorBrush;
import app.layout.Arrangement;
import app.layout.ColumnScopeHelper;
import app.layout.LayoutHelpers;
import app.layout.MeasurePolicyHolder;
import app.layout.PaddingValues;
import app.layout.Spacing;
import app.media.ScoreFormat;
import app.node.LayoutNodeFactory;
import app.node.LayoutNodeSetter;
import app.node.LayoutNodeSetters;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.CompositionContext;
import app.runtime.EmptySlot;
import androidx.compose.runtime.MutableState;
import app.runtime.PathBuilder;
import app.core.DoubleHashing;
import app.text.TextComposables;
import app.ui.FormatUtils;
import app.ui.LabelListScreen;
import app.ui.ListSection;
import app.uicore.Alignment;
import app.uicore.Modifier;
import app.uicore.ModifierFactory;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorDefaults;
import app.vector.ImageVectorHolder;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class SelectionScreen implements Action3 {
    /**
     * Set by the constructor that was used: 0 for the action bar, 1 for the review list.
     */
    public final int kind;
    public final ArrayList items;
    /**
     * Holds the CleanViewModel in both kinds, despite the field's name.
     */
    public final CleanViewModel context;
    /**
     * Holds SimilarGroups for kind 0 and SelectionState for kind 1.
     */
    public final Object target;
    /**
     * Holds the Android Context for kind 0 and a MutableState for kind 1.
     */
    public final Object viewModel;
    /**
     * Holds the Set of marked media ids for kind 0 and a MutableState for kind 1.
     */
    public final Object selectedIds;
    /**
     * A MutableState in both kinds. Kind 0 hands it only to the delete action.
     */
    public final MutableState callback;

    /**
     * Kind 0 constructor. The Context goes into the viewModel field and the Set into selectedIds,
     * and the kind 0 branch of invoke casts them back.
     */
    public SelectionScreen(ArrayList items, CleanViewModel viewModel, SimilarGroups similarGroups, Context context, Set set, MutableState mutableBoolState) {
        this.kind = 0;
        this.items = items;
        this.context = viewModel;
        this.target = similarGroups;
        this.viewModel = context;
        this.selectedIds = set;
        this.callback = mutableBoolState;
    }

    /**
     * Kind 1. target holds the SelectionState, and the three MutableState values go to
     * callback, viewModel and selectedIds in that order. They are handed on to ReviewListBuilder
     * in the same order.
     */
    public SelectionScreen(ArrayList items, SelectionState selectionState, CleanViewModel viewModel, MutableState mutableBoolState, MutableState mutableBoolState2, MutableState mutableBoolState3) {
        this.kind = 1;
        this.items = items;
        this.target = selectionState;
        this.context = viewModel;
        this.callback = mutableBoolState;
        this.viewModel = mutableBoolState2;
        this.selectedIds = mutableBoolState3;
    }

    /**
     * Called as a composable with a receiver scope, the composer and the change flags. Both
     * branches return Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composition, Object flags) {
        kotlin.Unit unit = Unit.INSTANCE;
        // The fields are copied to locals before the switch. Their types depend on kind, so they
        // are cast only inside each branch.
        Object selection = this.selectedIds;
        Object holder = this.viewModel;
        EmptySlot emptySlot = ComposerCompanion.emptyValue;
        CleanViewModel viewModel = this.context;
        Object targetRef = this.target;
        switch (this.kind) {
            case 0: {
                ColumnScopeHelper scope = (ColumnScopeHelper) receiver;
                Composer composer = (Composer) composition;
                int intValue = ((Number) flags).intValue();
                // When the flags show no change to the scope and the composer allows skipping, the
                // whole bar is skipped. Otherwise every part below is composed again.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArrayList videoItems = this.items;
                    // empty decides two things: isSimilarMode, which enables share, praise and
                    // delete, and whether share text is built for the notes action.
                    boolean empty = videoItems.isEmpty();
                    boolean isSimilarMode = !empty;
                    int imageCount;
                    // imageCount counts the items that are not videos. For example, three items of
                    // which one is a video give 2. The check against zero can trip only after an
                    // int overflow.
                    if (videoItems.isEmpty()) {
                        imageCount = 0;
                    } else {
                        Iterator countIterator = videoItems.iterator();
                        imageCount = 0;
                        while (countIterator.hasNext()) {
                            if (!((MediaItem) countIterator.next()).isVideo && ++imageCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Column holding the selection count and the total size.
                    Modifier columnModifier = ColumnScopeHelper.weight(scope, 1.3F);
                    // The column node is emitted by hand. It is started, then created on first
                    // insert or reused, and then given its measure policy, composition context,
                    // key hash and modifier. All of these setters must run between startNode and
                    // the endGroup that follows the two texts.
                    MeasurePolicyHolder measurePolicy = LayoutHelpers.measure(Arrangement.arrangement, Alignment.topStart, composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.rememberCompositionContext();
                    Modifier materializedModifier = ModifierFactory.resolve(composer, columnModifier);
                    LayoutNodeFactory nodeFactory = LayoutNodeSetters.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(composer, LayoutNodeSetters.measurePolicy, measurePolicy);
                    ComposeUtils.setNodeValue(composer, LayoutNodeSetters.compositionContext, localMap);
                    LayoutNodeSetter keyHashSetter = LayoutNodeSetters.nodeSetter;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash. Otherwise the existing node keeps its value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.n(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    ComposeUtils.setNodeValue(composer, LayoutNodeSetters.modifier, materializedModifier);
                    // The count label uses every selected item, videos included, unlike
                    // imageCount.
                    String countLabel = DoubleHashing.formatCountLabel(videoItems.size(), "已选 ", " 张");
                    ScoreFormat copyStyle$default = ScoreFormat.copyStyle$default(
                        IosTypography.callout,
                        0L,
                        FontWeight.medium,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        16777211);
                    TextComposables.text(
                        countLabel,
                        null,
                        SelectionTheme.currentColors(composer).primaryText,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        copyStyle$default,
                        composer,
                        0,
                        0,
                        65530);
                    // The total size sums sizeBytes over all items, so an empty selection shows
                    // the formatted form of 0.
                    Iterator sizeIterator = videoItems.iterator();
                    long totalSize = 0L;
                    while (sizeIterator.hasNext()) {
                        totalSize += ((MediaItem) sizeIterator.next()).sizeBytes;
                    }
                    String formatSize = FormatUtils.formatSize(totalSize);
                    ScoreFormat footnote = IosTypography.footnote;
                    TextComposables.text(
                        formatSize,
                        null,
                        SelectionTheme.currentColors(composer).secondaryText,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        footnote,
                        composer,
                        0,
                        1572864,
                        65530);
                    // Ends the group opened for the column, so both texts above belong to it and
                    // the buttons that follow do not.
                    composer.endGroup(true);
                    // Build the icon vector once and cache it.
                    ImageVectorHolder viewDay = ViewDayIcons.viewDay;
                    if (viewDay == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ViewDay", false);
                        int fillType = ImageVectorDefaults.fillType;
                        SolidColorBrush fill = new SolidColorBrush(Color.black);
                        PathBuilder path = new PathBuilder(1);
                        // The path is three closed subpaths, each a horizontal bar with rounded
                        // corners. A thin bar at the bottom and one at the top surround a taller
                        // bar in the middle.
                        path.moveTo(3.0F, 21.0F);
                        path.horizontalLineToRelative(17.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineTo(3.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(1.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.close();
                        path.moveTo(20.0F, 8.0F);
                        path.horizontalLineTo(3.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(6.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(17.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineTo(9.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        path.moveTo(2.0F, 4.0F);
                        path.verticalLineToRelative(1.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(17.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineTo(4.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineTo(3.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        viewDay = ViewDayIcons.viewDay = builder.build();
                    }
                    // The label switches while the view model reports that a delete is in
                    // progress.
                    String stitchLabel = ((Boolean) viewModel.isDeleting.getValue()).booleanValue() ? "拼图中…" : "拼长图";
                    // Stitching needs at least one non-video item and no delete in progress. For
                    // example, a selection of two videos leaves the button disabled.
                    boolean canStitch = imageCount >= 1 && !(Boolean) viewModel.isDeleting.getValue();
                    Modifier stitchModifier = ColumnScopeHelper.weight(scope, 1.0F);
                    // A replaceable group around the remembered stitch action. Each
                    // startReplaceableGroup here must be paired with the endGroup(false) that
                    // follows it.
                    composer.startReplaceableGroup(1734519246);
                    SimilarGroups similarGroups = (SimilarGroups) targetRef;
                    // The CompressBatchTask is rebuilt when any of its four captured objects
                    // changes identity, or when nothing has been remembered yet. Otherwise the
                    // remembered task is reused, so a click always acts on the current objects.
                    boolean stitchChanged = composer.changedInstance(similarGroups) | composer.changedInstance(viewModel) | composer.changedInstance(videoItems);
                    // For kind 0, holder is the Context passed to the first constructor.
                    Context context = (Context) holder;
                    boolean stitchKeysChanged = stitchChanged | composer.changedInstance(context);
                    Object stitchAction = composer.rememberedValue();
                    if (stitchKeysChanged || stitchAction == emptySlot) {
                        stitchAction = new CompressBatchTask(similarGroups, viewModel, context, videoItems);
                        composer.updateRememberedValue(stitchAction);
                    }
                    Action onStitch = (Action) stitchAction;
                    composer.endGroup(false);
                    // The arguments are the icon, label, enabled flag, weight modifier, a default
                    // colour and the click action.
                    LabelListScreen.navItem(viewDay, stitchLabel, canStitch, stitchModifier, 0L, (functions.Action) onStitch, composer, 0, 16);
                    composer.startReplaceableGroup(1734528539);
                    String note = similarGroups.note;
                    // The notes button exists only when the groups carry a note. With an empty
                    // selection, shareText stays null and the button is shown disabled.
                    if (note != null) {
                        String shareText = !empty ? viewModel.buildShareText(note, videoItems) : null;
                        ImageVectorHolder notes = NotesIcons.notes;
                        // Cached in NotesIcons.notes in the same way as the stitch icon. Unlike
                        // the stitch icon, the builder's second argument is true here.
                        if (notes == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.Notes", true);
                            int fillType = ImageVectorDefaults.fillType;
                            SolidColorBrush fill = new SolidColorBrush(Color.black);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(20.0F, 11.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            path.moveTo(4.0F, 18.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.close();
                            path.moveTo(20.0F, 6.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(0.01F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineTo(7.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            notes = builder.build();
                            NotesIcons.notes = notes;
                        }
                        boolean hasText = shareText != null;
                        Modifier notesModifier = ColumnScopeHelper.weight(scope, 1.0F);
                        composer.startReplaceableGroup(-1053806618);
                        // changed compares the share text by value, while changedInstance compares
                        // the context by identity. A new text with equal content therefore keeps
                        // the old action.
                        boolean notesChanged = composer.changed(shareText) | composer.changedInstance(context);
                        Object notesAction = composer.rememberedValue();
                        if (notesChanged || notesAction == emptySlot) {
                            notesAction = new VideoActionCallback(shareText, 0, context);
                            composer.updateRememberedValue(notesAction);
                        }
                        Action onNotes = (Action) notesAction;
                        composer.endGroup(false);
                        LabelListScreen.navItem(notes, "整理文字", hasText, notesModifier, 0L, (functions.Action) onNotes, composer, 48, 16);
                    }
                    // Closes the note group even when no notes button was added, which keeps the
                    // groups balanced on both paths.
                    composer.endGroup(false);
                    ImageVectorHolder share = ShareIcons.getShare();
                    Modifier shareModifier = ColumnScopeHelper.weight(scope, 1.0F);
                    composer.startReplaceableGroup(1734543282);
                    // The share action is a BackupTask with kind 0, rebuilt when the view model,
                    // context or item list instance changes.
                    boolean shareChanged = composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changedInstance(videoItems);
                    Object shareAction = composer.rememberedValue();
                    if (shareChanged || shareAction == emptySlot) {
                        shareAction = new BackupTask(viewModel, context, videoItems, 0);
                        composer.updateRememberedValue(shareAction);
                    }
                    Action onShare = (Action) shareAction;
                    composer.endGroup(false);
                    // Sharing is enabled only for a non-empty selection.
                    LabelListScreen.navItem(share, "分享", isSimilarMode, shareModifier, 0L, (functions.Action) onShare, composer, 48, 16);
                    composer.startReplaceableGroup(1734545411);
                    // The praise button is added only when the groups allow it. Its group is
                    // closed just below whether or not the button was added.
                    if (similarGroups.showPraise) {
                        // True when every selected item is already marked.
                        boolean allPraised;
                        // selection is the Set from the constructor. For example, items with ids 1
                        // and 2 and a set holding only 1 give false when id 2 is reached. An empty
                        // selection counts as not all praised.
                        if (!empty) {
                            allPraised = true;
                            Iterator praiseIterator = videoItems.iterator();
                            while (praiseIterator.hasNext()) {
                                Long mediaId = ((MediaItem) praiseIterator.next()).mediaId;
                                if (!((Set) selection).contains(mediaId)) {
                                    allPraised = false;
                                    break;
                                }
                            }
                        } else {
                            allPraised = false;
                        }
                        ImageVectorHolder favorite = FavoriteIcons.getFavorite();
                        // The label follows allPraised, so the same button both sets and removes
                        // praise.
                        String praiseLabel = allPraised ? "取消好评" : "设为好评";
                        long praiseColor = SelectionTheme.currentColors(composer).praiseColor;
                        Modifier praiseModifier = ColumnScopeHelper.weight(scope, 1.0F);
                        composer.startReplaceableGroup(1734553298);
                        // The action is rebuilt when allPraised flips, as well as when the
                        // captured objects change, so the click matches the label that is shown.
                        boolean praiseChanged = composer.changedInstance(viewModel) | composer.changedInstance(videoItems) | composer.changed(allPraised) | composer.changedInstance(similarGroups);
                        Object praiseAction = composer.rememberedValue();
                        if (praiseChanged || praiseAction == emptySlot) {
                            praiseAction = new SelectionResetAction(viewModel, videoItems, allPraised, similarGroups);
                            composer.updateRememberedValue(praiseAction);
                        }
                        Action onPraise = (Action) praiseAction;
                        composer.endGroup(false);
                        LabelListScreen.navItem(favorite, praiseLabel, isSimilarMode, praiseModifier, praiseColor, (functions.Action) onPraise, composer, 0, 0);
                    }
                    composer.endGroup(false);
                    ImageVectorHolder delete = DeleteIcons.getDelete();
                    long deleteColor = SelectionTheme.currentColors(composer).deleteColor;
                    Modifier deleteModifier = ColumnScopeHelper.weight(scope, 1.0F);
                    composer.startReplaceableGroup(1734562815);
                    Object deleteAction = composer.rememberedValue();
                    // The delete action captures only callback and kind 1, so it is created once
                    // and then reused on every recomposition.
                    if (deleteAction == emptySlot) {
                        deleteAction = new FlagSetter(this.callback, 1);
                        composer.updateRememberedValue(deleteAction);
                    }
                    Action onDelete = (Action) deleteAction;
                    composer.endGroup(false);
                    // Delete is enabled only for a non-empty selection and uses the theme's delete
                    // colour.
                    LabelListScreen.navItem(delete, "删除", isSimilarMode, deleteModifier, deleteColor, (functions.Action) onDelete, composer, 196656, 0);
                }
                return unit;
            }
            // Kind 1 branch: a list with padding and 20 spacing between items, whose content is a
            // remembered ReviewListBuilder.
            default: {
                Composer composer = (Composer) composition;
                int intValue = ((Number) flags).intValue();
                // When the flags show no change and the composer is skipping, the list is not
                // composed again.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PaddingValues padding = androidx.compose.foundation.layout.a_2.a(12, 24, 5);
                    Spacing spacing = Arrangement.spacedBy(20);
                    composer.startReplaceableGroup(-1716323344);
                    ArrayList listItems = this.items;
                    boolean itemsChanged = composer.changedInstance(listItems);
                    SelectionState selectionState = (SelectionState) targetRef;
                    // The list content is rebuilt when the item list or view model changes
                    // identity, or when the selection state changes by equality. Otherwise the
                    // remembered builder is reused.
                    boolean stateChanged = itemsChanged | composer.changed(selectionState);
                    boolean contentChanged = composer.changedInstance(viewModel) | stateChanged;
                    Object content = composer.rememberedValue();
                    if (contentChanged || content == emptySlot) {
                        content = new ReviewListBuilder(
                            listItems,
                            selectionState,
                            this.context,
                            this.callback,
                            (MutableState) holder,
                            (MutableState) selection);
                        composer.updateRememberedValue(content);
                    }
                    Action1 listContent = (Action1) content;
                    composer.endGroup(false);
                    // The remembered builder is passed as the content lambda; the other arguments
                    // are the padding and spacing built above and fixed values.
                    ListSection.show(
                        null,
                        null,
                        padding,
                        false,
                        spacing,
                        null,
                        null,
                        false,
                        listContent,
                        composer,
                        24960,
                        235);
                }
                return unit;
            }
        }
    }
}
