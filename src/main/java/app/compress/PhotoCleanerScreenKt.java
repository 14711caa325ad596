/*
 * Draws the home screen and the cards of its list, and turns a ScanReport into the CleanupItem
 * cards that drive it. CleanupScreen reads the view model's report and builds the cards through
 * buildCleanupItems, caching them until the report changes. It picks the largest card as the
 * recommendation and counts the last day's camera photos. It hands all of this to
 * SelectionListContent, which goes to ComposeButtons.scaffold inside HomeListContent, with a
 * ToggleButtonLambda top bar. ResultContent chooses between AnalysisProgress, a prompt and
 * CleanupSuggestionCard, and StorageOverview feeds StorageBar and StorageLegendItem from the view
 * model's storage numbers. The smaller composables lay out text through NodeLayouts, and each
 * openColumn or openRow is closed by its own p(true) before the restart lambda is stored.
 */
package app.compress;

import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import app.analysis.jobs.AnalysisProgress;
import app.collect.ComposableInvoker;
import app.collect.ComposableRetrier;
import app.collect.MediaItemComposer;
import app.core2.CleanupScreens;
import app.culling.ClipRef;
import app.culling.ImageGroup;
import app.culling.ImageRecord;
import app.culling.MediaEntry;
import app.features.BlurGroup;
import app.features.MediaItem;
import app.features.ScanReport;
import app.icons.ImageVectorHolder;
import app.ui.ComposeButtons;
import app.ui.FormatUtils;
import app.ui.ReviewComponents;
import app.ui.SpacerContent;
import image.painter.ItemPropertyLambda;

/**
 * The home screen (the root of the navigation stack) and the cards of its list. Every composable
 * takes the composer and its change bits last, three bits per parameter, and registers a restart
 * lambda that calls it again with the same arguments.
 */
public class PhotoCleanerScreenKt {
    /** Title style of the home list's summary items. */
    public static final E0.D_2 titleStyle = IosTypography.title2;

    /**
     * The home list: top bar with the app name, then the list built by SelectionListContent from
     * the scan report, the category cards and the analysis progress. onRequestPermission asks for
     * full media access (the partial-access item).
     */
    public static final void CleanupScreen(CleanViewModel vm, kotlin.jvm.functions.Function0 onRequestPermission, N.p_2 composer, int changed) {
        c5.j_2.e(vm, "vm");
        composer.S(-1954312870);
        int dirty = changed;
        // The caller leaves these two low bits at zero when it gives no verdict on vm; only then
        // is the composer asked, and 4 or 2 is stored from its answer. onRequestPermission gets
        // the same treatment in the 16 and 32 bits.
        if ((changed & 6) == 0) {
            dirty |= composer.h(vm) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onRequestPermission) ? 32 : 16;
        }
        // 19 masks bit 1 plus the 2 and 16 bits of both parameters, and 18 means both parameters
        // took the 2 and 16 answers with bit 1 clear. For example, dirty = 16 | 2 = 18. Only then,
        // and only when composer.x() also holds, is the body skipped through L().
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ScanReport report = vm.getScanResult();
            androidx.compose.runtime.MutableState progress$delegate = N.d_2.u(vm.defaultSettings, composer);
            N.V_2 empty = N.l_2.a;
            composer.Q(-1138554410);
            // The category cards are rebuilt only when the report changes.
            boolean reportChanged = composer.f(report);
            Object cardsValue = composer.G();
            // On the first pass the slot holds the empty marker, so the cards are built once even
            // when the report is unchanged. A null report yields an empty list and so no
            // recommendation.
            if (reportChanged || cardsValue == empty) {
                cardsValue = buildCleanupItems(report);
                composer.a0(cardsValue);
            }
            List cleanups = (List) cardsValue;
            composer.p(false);
            // The recommended card is the one that frees the most bytes; the first one wins a tie.
            CleanupItem recommended = null;
            // Example: cards of 5, 9 and 9 bytes give the first 9-byte card. When every card is 0
            // bytes the first card is still chosen. CleanupSuggestionCard then shows its
            // nothing-to-clean text, because it requires sizeBytes > 0.
            for (Object entry : cleanups) {
                CleanupItem item = (CleanupItem) entry;
                if (recommended == null || item.sizeBytes > recommended.sizeBytes) {
                    recommended = item;
                }
            }
            composer.Q(-1138550120);
            Object scrolledValue = composer.G();
            // Nothing scrolls here, so the bar's "scrolled" state stays false.
            if (scrolledValue == empty) {
                scrolledValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.a0(scrolledValue);
            }
            androidx.compose.runtime.State scrolled = (androidx.compose.runtime.State) scrolledValue;
            composer.p(false);
            // The 刚拍的 row's count: camera photos of the last 24 hours, the sweep's first window.
            int totalPhotos = 0;
            long since = System.currentTimeMillis() - 86_400_000L;
            // A null report counts over an empty list, giving 0. A photo taken exactly 86,400,000
            // ms before now still counts, since the test is >=.
            for (MediaItem photo : report == null ? new ArrayList<MediaItem>() : report.items) {
                totalPhotos += photo.isFromCamera() && photo.timeMs >= since ? 1 : 0;
            }
            composer.Q(-1138546003);
            // Uses | rather than || so every check runs on each pass, keeping the sequence of
            // composer calls the same whichever input changed. Any true check, or the empty
            // marker, rebuilds SelectionListContent.
            boolean invalid = composer.h(vm) | composer.h(report) | composer.h(cleanups) | composer.h(context)
                    | composer.h(onRequestPermission) | composer.h(recommended) | composer.h(progress$delegate) | composer.d(totalPhotos);
            Object listValue = composer.G();
            if (invalid || listValue == empty) {
                // The permission callback is cast to the app's Action type here; a Function0 that
                // is not an Action throws ClassCastException.
                listValue = new SelectionListContent(vm, totalPhotos, report, cleanups, context, (app.functions.Action) onRequestPermission,
                        recommended, progress$delegate);
                composer.a0(listValue);
            }
            SelectionListContent listContent = (SelectionListContent) listValue;
            composer.p(false);
            V.a_2 topBar = V.f_2.b(-1480391203, new ToggleButtonLambda(scrolled, vm), composer);
            V.a_2 pageContent = V.f_2.b(1200915394, new HomeListContent(listContent), composer);
            ComposeButtons.scaffold(topBar, vm.eventChannel, null, pageContent, composer, 3078, 4);
        }
        // The restart lambda gets the caller's changed bits, not dirty, together with the same vm
        // and callback. When r() returns null, nothing is stored.
        N.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableInvoker(vm, onRequestPermission, changed, 3);
        }
    }

    /**
     * One card per cleanup of the report, each opened by its first-commit handler: the photo scenes
     * and the similar groups (ActionHandler kinds 0 and 1, counting what their suggestions delete),
     * 废片, 截图与录屏 and 大视频 (kinds 2-4), 可删的视频 and the video scenes (ItemPropertyLambda
     * kinds 28 and 27). A category card counts the items its page (CleanViewModel.openCategory) lists.
     */
    public static final List buildCleanupItems(ScanReport report) {
        ArrayList cards = new ArrayList();
        // A null report gives an empty card list, which leaves CleanupScreen with no recommended
        // card and nothing for the list to show as cards.
        if (report == null) {
            return cards;
        }
        // Each blur group contributes its one item, so the card's count is the number of groups,
        // not the number of photos inside them.
        ArrayList blurred = new ArrayList();
        for (BlurGroup group : report.blurGroups) {
            blurred.add(group.item);
        }
        ArrayList flaggedVideos = new ArrayList();
        // The VIDEOS card lists the item of each burst set, one per set, and sums their sizes in
        // categoryCard.
        for (app.features.ItemGroup group : report.burstSets) {
            flaggedVideos.add(group.item);
        }
        int scenePhotos = 0;
        // Counts the photos a scene does not keep: a scene of 5 photos with 2 ids in keepIds adds
        // 3. A scene whose photos are all kept adds nothing.
        for (app.culling.ItemGroup scene : report.similarGroups) {
            for (ImageRecord photo : scene.items) {
                scenePhotos += scene.keepIds.contains(photo.id) ? 0 : 1;
            }
        }
        int similarPhotos = 0;
        // Only activeMembers of each cluster are counted. The card's bytes come from
        // report.groupBytes, not from these members.
        for (ImageGroup group : report.clusters) {
            similarPhotos += group.activeMembers().size();
        }
        int sceneClips = 0;
        // Same rule as the photo scenes: every clip whose id is not in its scene's keepIds is
        // counted.
        for (MediaEntry scene : report.nearGroups) {
            for (ClipRef clip : scene.items) {
                sceneClips += scene.keepIds.contains(clip.id) ? 0 : 1;
            }
        }
        // The order of these seven adds is the order of the cards, and on equal sizes
        // CleanupScreen recommends the earliest. The three cleanupCard entries take their bytes
        // from the report's totals, while the category cards sum their own items.
        cards.add(cleanupCard("每个场景留几张", scenePhotos, report.similarBytes, report.similarGroups, new ActionHandler(0)));
        cards.add(cleanupCard("相似照片", similarPhotos, report.groupBytes, report.clusters, new ActionHandler(1)));
        cards.add(categoryCard(StorageCategory.BAD, blurred, new ActionHandler(2)));
        cards.add(categoryCard(StorageCategory.SCREENSHOTS, report.screenshots, new ActionHandler(3)));
        cards.add(categoryCard(StorageCategory.BIG_VIDEOS, report.largeVideos, new ActionHandler(4)));
        cards.add(categoryCard(StorageCategory.VIDEOS, flaggedVideos, new ItemPropertyLambda(28)));
        cards.add(cleanupCard("视频场景精选", sceneClips, report.nearBytes, report.nearGroups, new ItemPropertyLambda(27)));
        return cards;
    }

    private static CleanupItem categoryCard(StorageCategory category, List items, b5.c_2 onOpen) {
        long bytes = 0L;
        // Every element must be a MediaItem; anything else throws ClassCastException. An empty
        // list gives 0 bytes and a count of 0, which cleanupCard shows as 已清理.
        for (Object entry : items) {
            bytes += ((MediaItem) entry).sizeBytes;
        }
        // The entries passed on are the same list that was summed, so the count and the size
        // describe the same items.
        return cleanupCard(category.label, items.size(), bytes, items, onOpen);
    }

    private static CleanupItem cleanupCard(String name, int count, long bytes, List entries, b5.c_2 onOpen) {
        // Example: count 3 gives "3 项", while count 0 gives "已清理". With count 0 it also passes
        // true as the flag after the entries, whatever bytes holds.
        String summary = count == 0 ? "已清理" : count + " 项";
        return new CleanupItem(name, summary, count, bytes, FormatUtils.formatSize(bytes), entries, count == 0, onOpen);
    }

    /** Analysis progress: the phase text and "done / total" while an analysis runs, nothing otherwise. */
    public static final void AnalysisProgress(CleanViewModel vm, AnalysisProgress progress, N.p_2 composer, int changed) {
        composer.S(1731090114);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(vm) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(progress) ? 32 : 16;
        }
        // Same two-parameter test as CleanupScreen: 18 is the 16 and 2 bits with bit 1 clear.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // Q is called on every pass and matched by the p(false) below, whether or not anything
            // is drawn; the column inside has its own p(true).
            composer.Q(-410563207);
            // progress must be non-null here; ResultContent checks for null before calling.
            if (progress.isActive()) {
                NodeLayouts.openColumn(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 16, 8, 0));
                NodeLayouts.text(progress.describePhase(), IosTypography.headline, AppTheme.colors(composer).textPrimary, composer);
                // Phases without a count (reading the album) show only their name.
                if (progress.total > 0) {
                    NodeLayouts.text(progress.done + " / " + progress.total, IosTypography.subhead, AppTheme.colors(composer).textSecondary, composer);
                }
                // message is optional, so a null message adds no third line.
                if (progress.message != null) {
                    NodeLayouts.text(progress.message, IosTypography.footnote, AppTheme.colors(composer).textSecondary, composer);
                }
                composer.p(true);
            }
            composer.p(false);
        }
        N.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableInvoker(changed, 4, vm, progress);
        }
    }

    /** A thumbnail of one item with its file name under it. */
    public static final void PhotoItemCard(MediaItem item, Z.l_2 modifier, N.p_2 composer, int changed) {
        composer.S(-1229710533);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // The column takes the caller's modifier as it is, so its size and spacing are the
            // caller's choice.
            NodeLayouts.openColumn(composer, modifier);
            ReviewComponents.ThumbnailImage(item, composer, 0);
            NodeLayouts.text(item.displayName, IosTypography.caption, AppTheme.colors(composer).textSecondary, composer);
            composer.p(true);
        }
        N.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableInvoker(changed, 5, item, modifier);
        }
    }

    /** The feature row of the onboarding page drawn for an ImageVectorHolder icon. */
    public static final void InfoItem(ImageVectorHolder icon, long tint, String title, String subtitle, N.p_2 composer, int changed) {
        composer.S(-1573101279);
        // With four parameters, 1171 = 1024 + 128 + 16 + 2 + 1 masks bit 1 and one bit of each
        // slot, and 1170 is the same without bit 1. The composer is not asked about any parameter
        // first.
        if ((changed & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            // 8190 keeps bits 1 to 12 and drops bit 0 before the bits are passed on to
            // showFeatureCard.
            CleanupScreens.showFeatureCard(icon, tint, title, subtitle, composer, changed & 8190);
        }
        N.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MediaItemComposer(icon, tint, title, subtitle, changed, 1);
        }
    }

    /** Storage of the phone: used share as a bar, and free space, from vm.reviewResult. */
    public static final void StorageOverview(CleanViewModel vm, N.p_2 composer, int changed) {
        composer.S(1096771652);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(vm) ? 4 : 2;
        }
        // With a single parameter the test covers bits 1 and 2 only: 2 means the vm answer was 2
        // and bit 1 is clear.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            StorageUsage usage = vm.getReviewResult();
            composer.Q(1379024520);
            // Nothing is shown until the storage numbers are read.
            if (usage != null && usage.totalBytes > 0L) {
                // Example: 128,000,000,000 total and 32,000,000,000 free give 96,000,000,000 used
                // and a fraction of 0.75, shown as 75%. Free space above the total gives a
                // negative fraction, which StorageBar clamps to 0.
                long used = usage.totalBytes - usage.freeBytes;
                StorageBar((float) used / (float) usage.totalBytes, used, composer, 0);
                // 48 is passed as the change bits, so (48 & 19) is 16, not 18, and
                // StorageLegendItem never takes its skip branch from this call.
                StorageLegendItem(usage.freeBytes, "可用", composer, 48);
            }
            composer.p(false);
        }
        N.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableRetrier(changed, 7, vm);
        }
    }

    /** One row of the one-tap cleanup list: name and summary, size on the right; tapping calls onClick. */
    public static final void CleanupItemRow(CleanupItem item, boolean enabled, Z.l_2 modifier, kotlin.jvm.functions.Function0 onClick, N.p_2 composer, int changed) {
        composer.S(-2025374306);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            // enabled changes only the name colour and the clickable flag; the layout is the same
            // either way.
            Z.l_2 rowModifier = ComposeButtons.clickable(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.e(modifier, 1.0F), 16, 10, 0),
                    enabled, (b5.a_2) onClick);
            // A Row and then a Column are opened. The first p(true) below closes the Column and
            // the second closes the Row, so the size text sits in the row after the name column.
            NodeLayouts.openRow(composer, rowModifier);
            NodeLayouts.openColumn(composer, v.L_2.a(v.L_2.a, 1.0F));
            NodeLayouts.text(item.name, IosTypography.body, enabled ? AppTheme.colors(composer).textPrimary : AppTheme.colors(composer).textSecondary, composer);
            NodeLayouts.text(item.summary, IosTypography.footnote, AppTheme.colors(composer).textSecondary, composer);
            composer.p(true);
            NodeLayouts.text(item.sizeText, IosTypography.subhead, AppTheme.colors(composer).textSecondary, composer);
            composer.p(true);
        }
        N.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableFun(item, enabled, (Z.Modifier) modifier, (b5.Function0) onClick, changed);
        }
    }

    /** A label on the left, a value and a note on the right. */
    public static final void DetailRow(String label, String value, String note, Z.l_2 modifier, N.p_2 composer, int changed) {
        composer.S(-1877393580);
        // Unlike the methods above, changed is tested as given, without asking the composer about
        // any parameter.
        if ((changed & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            NodeLayouts.openRow(composer, androidx.compose.foundation.layout.a_2.e(modifier, 1.0F));
            NodeLayouts.text(label, IosTypography.body, AppTheme.colors(composer).textPrimary, composer);
            SpacerContent.Spacer(composer, v.L_2.a(v.L_2.a, 1.0F));
            NodeLayouts.text(value, IosTypography.body, AppTheme.colors(composer).textPrimary, composer);
            composer.Q(-1021760003);
            // note may be null. Q and its p(false) run either way, and the final p(true) closes
            // the row.
            if (note != null) {
                NodeLayouts.text(note, IosTypography.footnote, AppTheme.colors(composer).textSecondary, composer);
            }
            composer.p(false);
            composer.p(true);
        }
        N.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableAdapter(label, value, note, modifier, changed, 0);
        }
    }

    /** "label size" under the storage bar. */
    public static final void StorageLegendItem(long bytes, String label, N.p_2 composer, int changed) {
        composer.S(603227145);
        if ((changed & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // Example: with label 可用 the text is "可用 " followed by formatSize(bytes).
            NodeLayouts.text(label + " " + FormatUtils.formatSize(bytes), IosTypography.footnote, AppTheme.colors(composer).textSecondary, composer);
        }
        N.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new VideoCompressHeader(changed, bytes, label);
        }
    }

    /** The head of the home list: the app name and what it does. */
    public static final void HeaderCard(N.p_2 composer, int changed) {
        composer.S(-1387447915);
        // With changed equal to 0 the skip depends on composer.x() alone. The value of r() is not
        // kept, so no restart lambda is stored.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            NodeLayouts.openColumn(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 16, 8, 0));
            NodeLayouts.text("轻了相册", IosTypography.largeTitle, AppTheme.colors(composer).textPrimary, composer);
            NodeLayouts.text("找出废片、重复、截图和大视频，确认后再删", IosTypography.subhead, AppTheme.colors(composer).textSecondary, composer);
            composer.p(true);
        }
        composer.r();
    }

    /** A section title of the home list. */
    public static final void SectionTitle(String title, N.p_2 composer, int changed) {
        composer.S(-1675196566);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Z.l_2 modifier = androidx.compose.foundation.layout.a_2.l(Z.i_2.a, 16, 16, 16, 6, 0);
            // K.T_2.b is called directly because this title needs a modifier, which
            // NodeLayouts.text always passes as null.
            K.T_2.b(title, modifier, AppTheme.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    IosTypography.headline, composer, 0, 0, 65528);
        }
        N.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TitledRow(changed, 1, title);
        }
    }

    /**
     * The summary of the home list: the analysis progress while it runs, else what can be freed
     * with the recommended category, or a prompt when nothing has been analysed yet.
     */
    public static final void ResultContent(CleanViewModel vm, ScanReport report, AnalysisProgress progress, CleanupItem recommended, N.p_2 composer, int changed) {
        composer.S(1843322050);
        // The column opens before the branch and its p(true) comes after it, so whichever branch
        // runs is drawn inside it.
        NodeLayouts.openColumn(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 16, 8, 0));
        // Active progress wins over a finished report. Each of the three branches uses its own Q
        // key with a matching p(false).
        if (progress != null && progress.isActive()) {
            composer.Q(-1717151208);
            AnalysisProgress(vm, progress, composer, 0);
            composer.p(false);
        } else if (report == null) {
            composer.Q(-1717148522);
            NodeLayouts.text("还没有分析相册", titleStyle, AppTheme.colors(composer).textPrimary, composer);
            composer.p(false);
        } else {
            composer.Q(-1717145355);
            // report is non-null in this branch, which CleanupSuggestionCard relies on when it
            // reads report.items.
            CleanupSuggestionCard(vm, report, progress, recommended, composer, 0);
            composer.p(false);
        }
        composer.p(true);
        N.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda(vm, report, progress, recommended, changed, 0);
        }
    }

    /** "共 N 张，可清理 size", and the recommended category as a card that opens it. */
    public static final void CleanupSuggestionCard(CleanViewModel vm, ScanReport report, AnalysisProgress progress, CleanupItem recommended, N.p_2 composer, int changed) {
        composer.S(-317716207);
        // report must be non-null. The two counts are the sizes of report.items and
        // report.duplicates.
        NodeLayouts.text("共 " + report.items.size() + " 张照片、" + report.duplicates.size() + " 个视频", titleStyle, AppTheme.colors(composer).textPrimary, composer);
        composer.Q(-1259196102);
        // A null recommendation, or one of 0 bytes as when every card is empty, shows the
        // nothing-to-clean text instead.
        if (recommended != null && recommended.sizeBytes > 0L) {
            NodeLayouts.text("先清理「" + recommended.name + "」，能省 " + recommended.sizeText, IosTypography.subhead, AppTheme.colors(composer).textSecondary, composer);
            composer.Q(-1259191460);
            // The ItemClickCallback is kept in the slot and rebuilt when either check is true or
            // the slot holds the empty marker. Otherwise the card gets the same callback object as
            // on the last pass.
            boolean invalid = composer.h(recommended) | composer.h(vm);
            Object clickValue = composer.G();
            if (invalid || clickValue == N.l_2.a) {
                clickValue = new ItemClickCallback(recommended, vm, 1);
                composer.a0(clickValue);
            }
            composer.p(false);
            CategoryCard(recommended, true, androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), (b5.a_2) clickValue, composer, 0);
        } else {
            NodeLayouts.text("暂时没有要清理的", IosTypography.subhead, AppTheme.colors(composer).textSecondary, composer);
        }
        composer.p(false);
        N.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda(vm, report, progress, recommended, changed, 1);
        }
    }

    /** A category card: name, "count · size", marked "推荐" when recommended; tapping opens it. */
    public static final void CategoryCard(CleanupItem item, boolean recommended, Z.l_2 modifier, b5.a_2 onClick, N.p_2 composer, int changed) {
        composer.S(1313271874);
        Z.l_2 cardModifier = ComposeButtons.clickable(androidx.compose.foundation.layout.a_2.h(modifier, 12), true, onClick);
        NodeLayouts.openColumn(composer, cardModifier);
        // recommended only changes the name colour and adds the 推荐 label; the card is clickable
        // with the same handler either way.
        NodeLayouts.text(item.name, IosTypography.headline, recommended ? AppTheme.colors(composer).accent : AppTheme.colors(composer).textPrimary, composer);
        // This uses the card's count, not its summary, so an empty card reads "0 项" here although
        // its summary in the list is 已清理.
        NodeLayouts.text(item.count + " 项 · " + item.sizeText, IosTypography.footnote, AppTheme.colors(composer).textSecondary, composer);
        composer.Q(-1869930931);
        if (recommended) {
            NodeLayouts.text("推荐", IosTypography.caption, AppTheme.colors(composer).accent, composer);
        }
        composer.p(false);
        composer.p(true);
        composer.r();
    }

    /** The empty state of the home list. */
    public static final void EmptyStateCard(N.p_2 composer, int changed) {
        composer.S(-1951287306);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            NodeLayouts.openColumn(composer, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 24));
            NodeLayouts.text("这里已经清干净了", IosTypography.headline, AppTheme.colors(composer).textSecondary, composer);
            composer.p(true);
        }
        N.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RecomposeBridge(changed);
        }
    }

    /** A tappable card with the photo count and what the analysis found. */
    public static final void ReportCard(ScanReport report, kotlin.jvm.functions.Function0 onClick, N.p_2 composer, int changed) {
        composer.S(1497367127);
        // report must be non-null; its photo count and savingsBytes are read directly.
        NodeLayouts.openColumn(composer, ComposeButtons.clickable(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 16), true, (b5.a_2) onClick));
        NodeLayouts.text("共 " + report.items.size() + " 张照片", IosTypography.headline, AppTheme.colors(composer).textPrimary, composer);
        NodeLayouts.text("可以省 " + FormatUtils.formatSize(report.savingsBytes), IosTypography.subhead, AppTheme.colors(composer).textSecondary, composer);
        composer.p(true);
        N.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableWrapper(report, (b5.Function0) onClick, changed, 0);
        }
    }

    /** A one-line banner with the savings; tapping calls onClick. */
    public static final void ReportBanner(ScanReport report, kotlin.jvm.functions.Function0 onClick, N.p_2 composer, int changed) {
        composer.S(-1018230254);
        NodeLayouts.openRow(composer, ComposeButtons.clickable(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 12), true, (b5.a_2) onClick));
        NodeLayouts.text("可以省 " + FormatUtils.formatSize(report.savingsBytes), IosTypography.subhead, AppTheme.colors(composer).accent, composer);
        composer.p(true);
        N.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableWrapper(report, (b5.Function0) onClick, changed, 1);
        }
    }

    /** The used share of the storage as a filled bar, with the used size. */
    public static final void StorageBar(float fraction, long bytes, N.p_2 composer, int changed) {
        composer.S(-2017445203);
        if ((changed & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // Example: 1.3 becomes 1.0 and shows 100%, -0.2 becomes 0, and 0.754 rounds to 75. The
            // clamped value, not the raw fraction, feeds both the percentage and the drawn bar.
            // The restart lambda keeps the raw fraction and clamps it again.
            float clamped = Math.max(0.0F, Math.min(1.0F, fraction));
            NodeLayouts.openColumn(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 16, 4, 0));
            NodeLayouts.text("已用 " + FormatUtils.formatSize(bytes) + "（" + Math.round(clamped * 100) + "%）", IosTypography.footnote,
                    AppTheme.colors(composer).textSecondary, composer);
            v.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, clamped), 6),
                    AppTheme.colors(composer).accent, app.graphics.D_2.a), composer, 0);
            composer.p(true);
        }
        N.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.compress.SpacerContent(fraction, bytes, changed, 0);
        }
    }

    /** A size as text. */
    public static final void StorageSizeText(long bytes, N.p_2 composer, int changed) {
        composer.S(-1566019913);
        // A single bytes slot: 2 means its answer was 2 and bit 1 is clear.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            NodeLayouts.text(FormatUtils.formatSize(bytes), IosTypography.title3, AppTheme.colors(composer).textPrimary, composer);
        }
        N.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThemedContentLambda(bytes, changed);
        }
    }

    /** Up to the given items as thumbnails in a row. */
    public static final void PhotoPreviewRow(List items, N.p_2 composer, int changed) {
        composer.S(-1071834937);
        NodeLayouts.openRow(composer, androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F));
        // Draws one thumbnail per element with no limit here, so the caller must trim the list.
        // Each element must be a MediaItem.
        for (Object entry : items) {
            ReviewComponents.ThumbnailImage((MediaItem) entry, composer, 0);
        }
        composer.p(true);
        N.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableStateWrapper(changed, 3, items);
        }
    }

    /** "已清理 N 项，省了 size" after a cleanup. */
    public static final void CleanedDoneMessage(ArrayList items, N.p_2 composer, int changed) {
        composer.S(1166346651);
        long bytes = 0L;
        // An empty list gives 0 items and formatSize(0); every element must be a MediaItem.
        for (Object entry : items) {
            bytes += ((MediaItem) entry).sizeBytes;
        }
        NodeLayouts.text("已清理 " + items.size() + " 项，省了 " + FormatUtils.formatSize(bytes), IosTypography.subhead, AppTheme.colors(composer).textSecondary, composer);
        N.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableStateWrapper(changed, 1, items);
        }
    }

    /** How to use the app, with "知道了" that hides it. */
    public static final void UsageTipSection(b5.a_2 onDismiss, N.p_2 composer, int changed) {
        composer.S(-1546338958);
        NodeLayouts.openColumn(composer, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 16));
        NodeLayouts.text("点分类进去，勾选要删的，再点删除。删掉的先进“最近删除”，30 天内能恢复。", IosTypography.subhead, AppTheme.colors(composer).textSecondary, composer);
        ComposeButtons.textButton("知道了", onDismiss, 0L, IosTypography.callout, false, null, composer, 3078, 52);
        composer.p(true);
        N.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableStateWrapper(changed, 2, onDismiss);
        }
    }

    /** The aesthetic ranking card: how many photos are scored; tapping opens the ranking. */
    public static final void ScoreDistributionSection(ScanReport report, kotlin.jvm.functions.Function0 onOpen, N.p_2 composer, int changed) {
        composer.S(-1436170542);
        NodeLayouts.openColumn(composer, ComposeButtons.clickable(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 16), true, (b5.a_2) onOpen));
        NodeLayouts.text(StorageCategory.AESTHETIC.label, IosTypography.headline, AppTheme.colors(composer).textPrimary, composer);
        // The count is the size of report.qualityScores, and report must be non-null.
        NodeLayouts.text(report.qualityScores.size() + " 张已评分", IosTypography.footnote, AppTheme.colors(composer).textSecondary, composer);
        composer.p(true);
        composer.r();
    }

    /** The video compression card: how many videos can be compressed and what that saves. */
    public static final void CompressVideoCard(ScanReport report, kotlin.jvm.functions.Function0 onCompress, N.p_2 composer, int changed) {
        composer.S(1262946415);
        NodeLayouts.openColumn(composer, ComposeButtons.clickable(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.e(Z.i_2.a, 1.0F), 16), true, (b5.a_2) onCompress));
        NodeLayouts.text("压缩视频", IosTypography.headline, AppTheme.colors(composer).textPrimary, composer);
        // The video count is report.savings.size() and the size is report.savingsBytes, the same
        // total that ReportCard and ReportBanner show.
        NodeLayouts.text(report.savings.size() + " 个视频，能省 " + FormatUtils.formatSize(report.savingsBytes), IosTypography.footnote,
                AppTheme.colors(composer).textSecondary, composer);
        composer.p(true);
        composer.r();
    }
}
