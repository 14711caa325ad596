/*
 * Builds the rows of the cleanup screen's lazy list. invoke receives a LazyListScope and adds
 * items in a fixed order. Each item wraps a small content object, built from the view model, the
 * scan report or the folder list, in a ComposableLambda. Most sections appear only when their
 * condition holds, such as a pending trash flag, partial scan access, a positive photo count or a
 * non-null report. Folders with a positive count are laid out as tile rows of two, followed by an
 * optional item of finished folders, the group sections, a bottom item and a progress footer.
 */
package app.compress;

import kotlin.Pair;
import kotlin.Unit;
import app.collections.CollectionUtils;
import app.collections.CollectionsKt;
import app.collections.EmptyList;
import app.features.ScanReport;
import app.functions.Action;
import app.functions.Action1;
import app.lambda.ComposableLambda;
import app.lazylist.LazyListScope;
import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the inputs for one list build and nothing else. callback holds the ScanReport, state holds
 * the folder cleanup list, and context holds a MutableState that only the summary item receives.
 */
public final class SelectionListContent implements Action1 {
    public final CleanViewModel viewModel;
    public final int totalPhotos;
    public final ScanReport callback;
    public final List state;
    public final Context androidContext;
    public final Action onAction;
    public final CleanupItem cleanupItem;
    public final MutableState context;

    public SelectionListContent(CleanViewModel viewModel, int totalPhotos, ScanReport scanReport, List folderCleanups, Context androidContext, Action onAction, CleanupItem cleanupItem, MutableState context) {
        this.viewModel = viewModel;
        this.totalPhotos = totalPhotos;
        this.callback = scanReport;
        this.state = folderCleanups;
        this.androidContext = androidContext;
        this.onAction = onAction;
        this.cleanupItem = cleanupItem;
        this.context = context;
    }

    /**
     * The receiver is the LazyListScope. The order of the item calls below is the order of the
     * rows on screen, so a new section has to be placed among these calls. Returns Unit.
     */
    @Override
    public final Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        // The header item is always first, whatever the report holds.
        LazyListScope.item(scope, null, SectionHeaders.headerItem, 3);
        CleanViewModel viewModel = this.viewModel;
        // The trash banner is added only while the view model's pending-trash state reads true at
        // the moment this list is built.
        if ((Boolean) viewModel.hasPendingTrash.getValue()) {
            Context androidContext = this.androidContext;
            CrashReportContent banner = new CrashReportContent(viewModel, androidContext, 1);
            LazyListScope.item(scope, null, new ComposableLambda(747929388, banner, true), 3);
        }
        // The partial-access row appears only for the PARTIAL scan state. Every other state adds
        // nothing here.
        if (viewModel.getScanState() == SelectionLevel.PARTIAL) {
            Action onAction = this.onAction;
            PartialAccessItem partialAccess = new PartialAccessItem(onAction, 1);
            LazyListScope.item(scope, null, new ComposableLambda(1757620501, partialAccess, true), 3);
        }
        // The top item and the summary are added on every build. The summary receives the report
        // even when it is null.
        ViewModelItem topItem = new ViewModelItem(viewModel, 3);
        LazyListScope.item(scope, null, new ComposableLambda(384275152, topItem, true), 3);
        MutableState context = this.context;
        ScanReport report = this.callback;
        CleanupItem cleanupItem = this.cleanupItem;
        IosPageContent summary = new IosPageContent(viewModel, report, cleanupItem, context);
        LazyListScope.item(scope, null, new ComposableLambda(1566507887, summary, true), 3);
        int totalPhotos = this.totalPhotos;
        // A photo count of zero or less adds no count row.
        if (totalPhotos > 0) {
            PhotoSummarySection countItem = new PhotoSummarySection(totalPhotos, 1, viewModel);
            LazyListScope.item(scope, null, new ComposableLambda(-1355114060, countItem, true), 3);
        }
        // The issues section needs a report, and then shows when either the report's items or the
        // view model's pending items are non-empty. With a null report it is skipped even if items
        // are pending.
        if (report != null && (!report.items.isEmpty() || !((Collection) viewModel.getPendingItems()).isEmpty())) {
            LazyListScope.item(scope, null, SectionHeaders.issuesHeader, 3);
            StorageGroupContent detail = new StorageGroupContent(viewModel, report);
            LazyListScope.item(scope, null, new ComposableLambda(-1620243460, detail, true), 3);
        }
        // The large-files detail shows when totalSize is above 50000000 or largeItems has any
        // entry. A report whose size is exactly 50000000 and that has no large items adds nothing.
        if (report != null && (report.totalSize > 50000000L || !report.largeItems.isEmpty())) {
            StorageGroupContent largeDetail = new StorageGroupContent(report, viewModel, 4);
            LazyListScope.item(scope, null, new ComposableLambda(1009351410, largeDetail, true), 3);
        }
        if ((Boolean) viewModel.showTips.getValue()) {
            ViewModelItem tipItem = new ViewModelItem(viewModel, 4);
            LazyListScope.item(scope, null, new ComposableLambda(-2103383151, tipItem, true), 3);
        }
        // The tile and group sections depend on the report. With a null report, the list goes
        // straight to the bottom item.
        if (report != null) {
            // Pending folders are those with a count above zero, kept in list order.
            Iterable folders = (Iterable) this.state;
            ArrayList pending = new ArrayList();
            for (Object entry : folders) {
                if (((CleanupItem) entry).count > 0) {
                    pending.add(entry);
                }
            }
            Object done;
            // Finished folders are searched for only when the report has completed ids. They are
            // then the folders whose count is zero and that are still selected.
            if (report.completedIds.isEmpty()) {
                done = EmptyList.instance;
            } else {
                ArrayList finished = new ArrayList();
                for (Object entry : folders) {
                    CleanupItem folder = (CleanupItem) entry;
                    if (folder.count == 0 && folder.selected) {
                        finished.add(entry);
                    }
                }
                done = finished;
            }
            // The header appears if either list has entries, so finished folders alone still get
            // the tiles header but no tile rows.
            if (!pending.isEmpty() || !((Collection) done).isEmpty()) {
                LazyListScope.item(scope, null, SectionHeaders.tilesHeader, 3);
                // Pending folders are shown two per row.
                Iterator rows = CollectionUtils.chunked(2, pending).iterator();
                // index counts rows, not folders. For example, five pending folders are chunked
                // into rows of 2, 2 and 1, with indexes 0, 1 and 2.
                int index = 0;
                while (rows.hasNext()) {
                    Object row = rows.next();
                    int nextIndex = index + 1;
                    // The index becomes negative only after an int overflow, and in that case an
                    // overflow error is thrown.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    List rowItems = (List) row;
                    // The row index and the text tiles go to a helper, and its result becomes this
                    // row's item key.
                    String key = com.google.android.gms.internal.mlkit_vision_barcode_bundled.D0_2.h(index, "tiles");
                    SimilarGroupContentLambda tileRow = new SimilarGroupContentLambda(rowItems, cleanupItem, viewModel, 1);
                    LazyListScope.item(scope, key, new ComposableLambda(1922455260, tileRow, true), 2);
                    index = nextIndex;
                }
                if (!((Collection) done).isEmpty()) {
                    // All finished folders go into one item under the fixed key done.
                    DoneItemsList doneList = new DoneItemsList(1, done);
                    LazyListScope.item(scope, "done", new ComposableLambda(-1023188486, doneList, true), 2);
                }
            }
            // The groups header needs at least one group. The primary block and the secondary
            // block then each check their own lists.
            if (!report.groups.isEmpty()) {
                LazyListScope.item(scope, null, SectionHeaders.groupsHeader, 3);
                if (!report.primaryGroup.isEmpty()) {
                    StorageGroupContent primary = new StorageGroupContent(report, viewModel, 0);
                    LazyListScope.item(scope, null, new ComposableLambda(-1642850013, primary, true), 3);
                }
                // The secondary block shows when either the secondary groups or the extra groups
                // are non-empty.
                if (!((Collection) report.secondaryGroups).isEmpty() || !((Collection) report.extraGroups).isEmpty()) {
                    StorageGroupContent secondary = new StorageGroupContent(report, viewModel, 2);
                    LazyListScope.item(scope, null, new ComposableLambda(-485631988, secondary, true), 3);
                }
            }
        }
        ViewModelItem bottomItem = new ViewModelItem(viewModel, 2);
        LazyListScope.item(scope, null, new ComposableLambda(-1546226674, bottomItem, true), 3);
        // progress holds a Pair of an int count and a long. The footer appears only for a positive
        // count, and it receives both numbers, long first.
        Pair value = (Pair) viewModel.progress.getValue();
        int intValue = ((Number) value.getFirst()).intValue();
        long longValue = ((Number) value.getSecond()).longValue();
        if (intValue > 0) {
            ProgressFooterItem footer = new ProgressFooterItem(longValue, intValue);
            LazyListScope.item(scope, null, new ComposableLambda(261082319, footer, true), 3);
        }
        return Unit.INSTANCE;
    }
}
