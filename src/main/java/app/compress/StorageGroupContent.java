/*
 * Renders the storage and cleanup sections of a scan report as list items and inset-group content;
 * the variant picks the section, and all sections share one view model and one ScanReport. Variant
 * 0 shows the score distribution and variant 1 builds the screenshot-series and app-images entries
 * inside an inset group. Variant 2 wraps variant 1 in a surface, variant 3 shows the category
 * list, and any other variant shows the video compression card. Click handlers are kept in the
 * composer and replaced only when the view model changes. The two icons are built once and kept in
 * static holders for later calls.
 */
package app.compress;

import app.collect.ViewModelClickHandler;
import app.collections.CollectionUtils;
import app.core2.AppIconHolder;
import app.core2.IconHolderB;
import app.core2.MapBuilders;
import app.features.MediaItem;
import app.features.ScanReport;
import app.functions.Action0;
import app.functions.Action3;
import app.graphics.ColorValues;
import app.graphics.SolidColorBrush;
import app.grouping.ItemGrouping;
import app.lambda.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import app.layout.InsetGroupScope;
import app.lazy.ListItemScope;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerState;
import app.runtime.EmptySlot;
import app.runtime.VectorPathBuilder;
import app.ui.ComposeButtons;
import app.ui.FormatUtils;
import app.values.UnitValue;
import app.vector.ImageVectorBuilder;
import app.vector.ImageVectorHolder;
import app.vector.PathFillTypes;

import java.util.Collection;
import java.util.List;

public final class StorageGroupContent implements Action3 {
    /**
     * Picks the branch in invoke. The three-argument constructor takes it last, while the
     * two-argument one always sets 3.
     */
    public final int variant;
    public final CleanViewModel $viewModel;
    public final ScanReport model;

    public StorageGroupContent(ScanReport scanReport, CleanViewModel cleanViewModel, int i) {
        this.variant = i;
        this.$viewModel = cleanViewModel;
        this.model = scanReport;
    }

    /**
     * Shortcut for the category-list branch, taking the view model first instead of the report.
     */
    public StorageGroupContent(CleanViewModel viewModel, ScanReport model) {
        this.variant = 3;
        this.$viewModel = viewModel;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The empty marker, the Unit result, the report and the view model are read once here and
        // shared by every branch.
        EmptySlot empty = ComposerCompanion.Empty;
        kotlin.Unit unit = UnitValue.INSTANCE;
        ScanReport scanReport = this.model;
        CleanViewModel cleanViewModel = this.$viewModel;
        switch (this.variant) {
            case 0:
                ListItemScope item = (ListItemScope) obj;
                ComposerState composer = (ComposerState) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Each branch runs its body unless the flags masked with 17 equal 16 and the
                // composer is skipping; in that case skipToGroupEnd keeps the previous output.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1537536970);
                    boolean parent = composer.changed(cleanViewModel);
                    Object remembered = composer.rememberedValue();
                    // Handler variant 20 is created on first composition or after the view model
                    // changes, then reused, so the section below gets a stable callback.
                    if (parent || remembered == empty) {
                        remembered = new ViewModelClickHandler(cleanViewModel, 20);
                        composer.updateRememberedValue(remembered);
                    }
                    Action0 onOpen = (Action0) remembered;
                    composer.end(false);
                    PhotoCleanerScreenKt.ScoreDistributionSection(scanReport, onOpen, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                InsetGroupScope InsetGroup = (InsetGroupScope) obj;
                ComposerState composer2 = (ComposerState) obj2;
                int needed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(InsetGroup, "$this$InsetGroup");
                if ((needed & 17) != 16 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-474918124);
                    // The screenshot-series button is drawn only when albumItems has entries, and
                    // the app-images button only when rawCandidates has entries. If both lists are
                    // empty, this group draws nothing.
                    boolean noAlbums = ((Collection) scanReport.albumItems).isEmpty();
                    List candidates = scanReport.rawCandidates;
                    if (!noAlbums) {
                        // The title starts with the number of album items; for example, 4 entries
                        // give a title beginning with 4.
                        String title = scanReport.albumItems.size() + " 串连续截图，拼长图、整理文字";
                        ImageVectorHolder notesIcon = (ImageVectorHolder) IconHolderB.cachedIcon;
                        // The notes icon is drawn from path commands only while the static holder
                        // is still empty. The built vector is stored there, so later compositions
                        // reuse it.
                        if (notesIcon == null) {
                            ImageVectorBuilder notesBuilder = new ImageVectorBuilder("Rounded.Notes", false);
                            int notesFillType = PathFillTypes.defaultType;
                            SolidColorBrush notesBrush = new SolidColorBrush(ColorValues.DEFAULT);
                            VectorPathBuilder notesPath = new VectorPathBuilder(1);
                            // Three rounded bars, each closed before the next moveTo: a long one
                            // from y 11 to 13, a shorter one from 16 to 18, and a long one from 6
                            // to 8.
                            notesPath.moveTo(20.0f, 11.0f);
                            notesPath.horizontalLineTo(4.0f);
                            notesPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            notesPath.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            notesPath.horizontalLineToRelative(16.0f);
                            notesPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            notesPath.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            notesPath.close();
                            notesPath.moveTo(4.0f, 18.0f);
                            notesPath.horizontalLineToRelative(10.0f);
                            notesPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            notesPath.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                            notesPath.horizontalLineTo(4.0f);
                            notesPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            notesPath.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            notesPath.close();
                            notesPath.moveTo(20.0f, 6.0f);
                            notesPath.horizontalLineTo(4.0f);
                            notesPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            notesPath.verticalLineToRelative(0.01f);
                            notesPath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            notesPath.horizontalLineToRelative(16.0f);
                            notesPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            notesPath.verticalLineTo(7.0f);
                            notesPath.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            notesPath.close();
                            ImageVectorBuilder.addPath(notesBuilder, notesPath.nodes, notesBrush);
                            notesIcon = notesBuilder.build();
                            IconHolderB.cachedIcon = notesIcon;
                        }
                        long format = SelectionTheme.currentColors(composer2).accent;
                        // Whether rawCandidates has entries is computed here and passed to the
                        // screenshot-series button, so that button's eighth argument depends on
                        // the other list, not on albumItems.
                        boolean hasCandidates = !((Collection) candidates).isEmpty();
                        composer2.startReplaceGroup(-474907804);
                        boolean action02 = composer2.changed(cleanViewModel);
                        Object value2 = composer2.rememberedValue();
                        if (action02 || value2 == empty) {
                            // Handler variant 21 is remembered the same way, in a nested group
                            // that closes before the button is drawn.
                            value2 = new ViewModelClickHandler(cleanViewModel, 21);
                            composer2.updateRememberedValue(value2);
                        }
                        Action0 action0 = (Action0) value2;
                        composer2.end(false);
                        ComposeButtons.labeledButton("截图笔记", title, null, notesIcon, format, 0L, false, hasCandidates, false, action0, composer2, 6, 356);
                    }
                    // This end closes the group opened for the album block; the app-images block
                    // below runs outside that group.
                    composer2.end(false);
                    if (!((Collection) candidates).isEmpty()) {
                        composer2.startReplaceGroup(-474901593);
                        // The top-names label is keyed on the report instance, so counting and
                        // sorting run only when a different ScanReport arrives, not on every
                        // recomposition.
                        boolean changedReport = composer2.changedInstance(scanReport);
                        Object obj4 = composer2.rememberedValue();
                        if (changedReport || obj4 == empty) {
                            // Candidates are grouped by ItemGrouping and counted per group. The
                            // count entries are sorted with EntryComparator(5), the first three
                            // are kept, and each is formatted with EntryFormatter(5) before they
                            // are joined with the enumeration comma. Fewer than three groups
                            // simply give a shorter label.
                            Iterable iterable = (Iterable) candidates;
                            // top three entries, joined into one label
                            obj4 = CollectionUtils.joinToString((Iterable) CollectionUtils.take((Iterable) CollectionUtils.sortedBy((Iterable) MapBuilders.countEach(new ItemGrouping(iterable)).entrySet(), new EntryComparator(5)), 3), "、", null, null, new EntryFormatter(5), 30);
                            composer2.updateRememberedValue(obj4);
                        }
                        String topNames = (String) obj4;
                        composer2.end(false);
                        // For example, 1234 candidates give the formatted count, the unit text,
                        // the names and then an ellipsis. The ellipsis is added even when fewer
                        // than three groups exist.
                        String title2 = FormatUtils.formatCount(candidates.size()) + " 张，" + topNames + "…";
                        long needed2 = 0L;
                        // Total bytes of all candidates go to formatSize; for example, items of
                        // 1000, 2000 and 3000 bytes give 6000. The sum is a long, so a large
                        // library does not overflow an int.
                        for (MediaItem mediaItem : (List<MediaItem>) candidates) {
                            needed2 += mediaItem.sizeBytes;
                        }
                        String format2 = FormatUtils.formatSize(needed2);
                        ImageVectorHolder appsIcon = AppIconHolder.cachedIcon;
                        // Same lazy static caching as the notes icon: the apps icon is built once
                        // and stored in AppIconHolder.
                        if (appsIcon == null) {
                            ImageVectorBuilder appsBuilder = new ImageVectorBuilder("Rounded.Apps", false);
                            int appsFillType = PathFillTypes.defaultType;
                            SolidColorBrush appsBrush = new SolidColorBrush(ColorValues.DEFAULT);
                            VectorPathBuilder appsPath = new VectorPathBuilder(1);
                            // Nine 4-unit squares, at x 4, 10 and 16 and y 4, 10 and 16, each
                            // closed before the next moveTo.
                            appsPath.moveTo(4.0f, 8.0f);
                            appsPath.horizontalLineToRelative(4.0f);
                            appsPath.lineTo(8.0f, 4.0f);
                            appsPath.lineTo(4.0f, 4.0f);
                            appsPath.verticalLineToRelative(4.0f);
                            appsPath.close();
                            appsPath.moveTo(10.0f, 20.0f);
                            appsPath.horizontalLineToRelative(4.0f);
                            appsPath.verticalLineToRelative(-4.0f);
                            appsPath.horizontalLineToRelative(-4.0f);
                            appsPath.verticalLineToRelative(4.0f);
                            appsPath.close();
                            appsPath.moveTo(4.0f, 20.0f);
                            appsPath.horizontalLineToRelative(4.0f);
                            appsPath.verticalLineToRelative(-4.0f);
                            appsPath.lineTo(4.0f, 16.0f);
                            appsPath.verticalLineToRelative(4.0f);
                            appsPath.close();
                            appsPath.moveTo(4.0f, 14.0f);
                            appsPath.horizontalLineToRelative(4.0f);
                            appsPath.verticalLineToRelative(-4.0f);
                            appsPath.lineTo(4.0f, 10.0f);
                            appsPath.verticalLineToRelative(4.0f);
                            appsPath.close();
                            appsPath.moveTo(10.0f, 14.0f);
                            appsPath.horizontalLineToRelative(4.0f);
                            appsPath.verticalLineToRelative(-4.0f);
                            appsPath.horizontalLineToRelative(-4.0f);
                            appsPath.verticalLineToRelative(4.0f);
                            appsPath.close();
                            appsPath.moveTo(16.0f, 4.0f);
                            appsPath.verticalLineToRelative(4.0f);
                            appsPath.horizontalLineToRelative(4.0f);
                            appsPath.lineTo(20.0f, 4.0f);
                            appsPath.horizontalLineToRelative(-4.0f);
                            appsPath.close();
                            appsPath.moveTo(10.0f, 8.0f);
                            appsPath.horizontalLineToRelative(4.0f);
                            appsPath.lineTo(14.0f, 4.0f);
                            appsPath.horizontalLineToRelative(-4.0f);
                            appsPath.verticalLineToRelative(4.0f);
                            appsPath.close();
                            appsPath.moveTo(16.0f, 14.0f);
                            appsPath.horizontalLineToRelative(4.0f);
                            appsPath.verticalLineToRelative(-4.0f);
                            appsPath.horizontalLineToRelative(-4.0f);
                            appsPath.verticalLineToRelative(4.0f);
                            appsPath.close();
                            appsPath.moveTo(16.0f, 20.0f);
                            appsPath.horizontalLineToRelative(4.0f);
                            appsPath.verticalLineToRelative(-4.0f);
                            appsPath.horizontalLineToRelative(-4.0f);
                            appsPath.verticalLineToRelative(4.0f);
                            appsPath.close();
                            ImageVectorBuilder.addPath(appsBuilder, appsPath.nodes, appsBrush);
                            appsIcon = AppIconHolder.cachedIcon = appsBuilder.build();
                        }
                        long needed3 = SelectionTheme.currentColors(composer2).accent;
                        composer2.startReplaceGroup(-474882890);
                        boolean rewrite = composer2.changed(cleanViewModel);
                        Object obj6 = composer2.rememberedValue();
                        if (rewrite || obj6 == empty) {
                            // Handler variant 22 is remembered in its own replace group and keyed
                            // on the view model only.
                            obj6 = new ViewModelClickHandler(cleanViewModel, 22);
                            composer2.updateRememberedValue(obj6);
                        }
                        Action0 onOpenApps = (Action0) obj6;
                        composer2.end(false);
                        // Unlike the first button, this one also passes the formatted total size
                        // as its third argument, and passes false where the first passed the
                        // candidate flag.
                        ComposeButtons.labeledButton("App 存的图", title2, format2, appsIcon, needed3, 0L, false, false, false, onOpenApps, composer2, 12582918, 352);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ListItemScope item2 = (ListItemScope) obj;
                ComposerState composer3 = (ComposerState) obj2;
                int key = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((key & 17) != 16 || !composer3.getSkipping()) {
                    // The surface wraps a new variant-1 instance built from the same report and
                    // view model, so the variant-1 content appears inside this list item.
                    ComposeButtons.surface(null, null, null, ComposableLambdas.composableLambda(1293332938, new StorageGroupContent(scanReport, cleanViewModel, 1), composer3), composer3, 3072, 7);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ListItemScope item3 = (ListItemScope) obj;
                ComposerState composer4 = (ComposerState) obj2;
                int key2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((key2 & 17) != 16 || !composer4.getSkipping()) {
                    // The category list gets the view model and report directly; no handler is
                    // remembered in this branch.
                    RecordCategoryScreen.CategoryList(cleanViewModel, scanReport, composer4, 72);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                ListItemScope item4 = (ListItemScope) obj;
                ComposerState composer5 = (ComposerState) obj2;
                int key3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((key3 & 17) != 16 || !composer5.getSkipping()) {
                    composer5.startReplaceGroup(-1537579448);
                    boolean parent2 = composer5.changed(cleanViewModel);
                    Object remembered5 = composer5.rememberedValue();
                    // Handler variant 25 follows the same remember rule as the other branches and
                    // is passed to the video compression card.
                    if (parent2 || remembered5 == empty) {
                        remembered5 = new ViewModelClickHandler(cleanViewModel, 25);
                        composer5.updateRememberedValue(remembered5);
                    }
                    Action0 onCompress = (Action0) remembered5;
                    composer5.end(false);
                    PhotoCleanerScreenKt.CompressVideoCard(scanReport, onCompress, composer5, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
