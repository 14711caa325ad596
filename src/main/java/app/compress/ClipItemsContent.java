/*
 * Draws one row of a lazy list: given the item scope and an index, it takes the TimedItems at that
 * index from $clips and renders it through NoteScreens.ItemsSection. Before that it derives the
 * resolved items, a link count, a title, a short preview and whether $cache holds the clip's
 * startTime. Each handler passed to the section is kept in the composer and rebuilt only when an
 * input it captures reports a change, so equal inputs reuse the same handler objects across
 * recompositions.
 */
package app.compress;

import android.content.Context;

import app.core.ReaderTask;
import app.culling.ContentClassifier;
import app.culling.TimedItems;
import app.features.ScanReport;
import app.lists.ItemCallback;
import app.ui.NoteScreens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ClipItemsContent extends c5.k_2 implements b5.g_2 {
    public final androidx.compose.runtime.snapshots.SnapshotStateMap $cache;
    public final ArrayList $clips;
    public final Context $ctx;
    public final androidx.compose.runtime.MutableState $expanded$delegate;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final ScanReport $session;
    public final androidx.compose.runtime.MutableState $showSheet$delegate;
    public final CleanViewModel $vm;

    /**
     * Argument order differs from field order; the two MutableState arguments become the delegates
     * handed to the open-item and expand handlers.
     */
    public ClipItemsContent(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.snapshots.SnapshotStateMap longMap, Context context, ScanReport scanReport, ArrayList clips, CleanViewModel cleanViewModel, kotlinx.coroutines.CoroutineScope scope) {
        super(4);
        this.$clips = clips;
        this.$session = scanReport;
        this.$cache = longMap;
        this.$scope = scope;
        this.$ctx = context;
        this.$vm = cleanViewModel;
        this.$showSheet$delegate = mutableState;
        this.$expanded$delegate = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        w.d_2 ColumnScope = (w.d_2) obj;
        int index = ((Number) obj2).intValue();
        N.p_2 composer = (N.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Compose change flags for the item scope and the index
        if ((changed & 6) == 0) {
            flags = changed | (composer.f(ColumnScope) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // composer.f picks 4 or 2 for the scope and composer.d picks 32 or 16 for the index; with
        // 2, 16 and caller bit 128 the masked flags equal 146, and only then, if composer.x() also
        // returns true, does composer.L() run instead of the body.
        if ((flags & 147) != 146 || !composer.x()) {
            TimedItems timedItems = (TimedItems) this.$clips.get(index);
            composer.Q(926707060);
            ScanReport scanReport = this.$session;
            ArrayList resolvedItems = NoteScreens.resolveItems(scanReport, timedItems);
            ArrayList items = timedItems.items;
            // Counts ids whose linksById entry is present and for which k5.h.v returns false; an
            // empty list leaves 0, and a counter that wraps negative past Integer.MAX_VALUE takes
            // the branch that calls Q4.n_2.l() and throws.
            int linkCount = 0;
            if (!items.isEmpty()) {
                Iterator it = items.iterator();
                linkCount = 0;
                while (it.hasNext()) {
                    long itemId = ((Number) it.next()).longValue();
                    CharSequence link = (CharSequence) scanReport.linksById.get(itemId);
                    if (link != null && !k5.h.v(link) && (linkCount = linkCount + 1) < 0) {
                        Q4.n_2.l();
                        throw null;
                    }
                }
            }
            String title = NoteScreens.buildTitle(scanReport, timedItems);
            List classifierRules = ContentClassifier.rules;
            composer.Q(-1078477928);
            boolean sessionChanged = composer.h(scanReport);
            Object linkTextFn = composer.G();
            // Each handler is read back with composer.G() and rebuilt, then stored with
            // composer.a0, when an input reports a change or the stored value equals N.l_2.a;
            // every handler below follows this pattern.
            N.V_2 empty = N.l_2.a;
            if (sessionChanged || linkTextFn == empty) {
                linkTextFn = new ActionFunction(0, scanReport);
                composer.a0(linkTextFn);
            }
            b5.c_2 linkText = (b5.c_2) linkTextFn;
            composer.p(false);
            // The preview is built from the clip's item ids passed through linkText and
            // ContentClassifier.extractLines, with 3 as the limit and " / " as the separator, not
            // from resolvedItems.
            String preview = Q4.m_2.D((Iterable) Q4.m_2.K(ContentClassifier.extractLines(Q4.m_2.D(items, "\n", null, null, linkText, 30)), 3), " / ", null, null, null, 62);
            Long startTime = timedItems.startTime;
            // cached only tests whether $cache has an entry keyed by this clip's startTime; the
            // same map is handed to LaunchLoadAction below.
            boolean cached = this.$cache.containsKey(startTime);
            composer.Q(-1078473671);
            boolean itemsChanged = composer.h(resolvedItems);
            Object openItemFn = composer.G();
            if (itemsChanged || openItemFn == empty) {
                openItemFn = new ItemCallback(resolvedItems, 2, this.$showSheet$delegate);
                composer.a0(openItemFn);
            }
            b5.c_2 openItem = (b5.c_2) openItemFn;
            composer.p(false);
            composer.Q(-1078470883);
            boolean clipChanged = composer.h(timedItems);
            kotlinx.coroutines.CoroutineScope scope = this.$scope;
            boolean scopeChanged = clipChanged | composer.h(scope);
            Context context = this.$ctx;
            boolean inputsChanged = scopeChanged | composer.h(context) | composer.h(resolvedItems) | composer.h(scanReport);
            CleanViewModel cleanViewModel = this.$vm;
            // The row action is keyed on the most inputs, linkCount included through composer.d,
            // so a new link count also yields a new LaunchLoadAction.
            boolean rowChanged = inputsChanged | composer.h(cleanViewModel) | composer.d(linkCount);
            Object rowActionFn = composer.G();
            if (rowChanged || rowActionFn == empty) {
                LaunchLoadAction rowScopeContent = new LaunchLoadAction(this.$cache, timedItems, scope, this.$ctx, resolvedItems, scanReport, this.$vm, linkCount);
                composer.a0(rowScopeContent);
                rowActionFn = rowScopeContent;
            }
            b5.a_2 action = (b5.a_2) rowActionFn;
            composer.p(false);
            composer.Q(-1078446034);
            boolean shareChanged = composer.h(context) | composer.h(scanReport) | composer.h(timedItems);
            Object shareFn = composer.G();
            if (shareChanged || shareFn == empty) {
                // Uses the Object constructor, so the report lands in $onOpenAll and the clip in
                // $onDismiss, matching share branch 1.
                shareFn = new ClickActionRunnable(context, timedItems, scanReport, 1);
                composer.a0(shareFn);
            }
            b5.a_2 action2 = (b5.a_2) shareFn;
            composer.p(false);
            composer.Q(-1078443327);
            boolean readerChanged = composer.h(context) | composer.h(resolvedItems);
            Object readerFn = composer.G();
            if (readerChanged || readerFn == empty) {
                readerFn = new ReaderTask(context, 4, resolvedItems);
                composer.a0(readerFn);
            }
            b5.a_2 action3 = (b5.a_2) readerFn;
            composer.p(false);
            composer.Q(-1078440190);
            boolean similarChanged = composer.h(cleanViewModel) | composer.h(timedItems) | composer.h(scanReport);
            Object similarFn = composer.G();
            if (similarChanged || similarFn == empty) {
                // Branch 2 appends a screen of this clip's items to the view model's navStack.
                similarFn = new ClickActionRunnable(cleanViewModel, timedItems, scanReport, 2);
                composer.a0(similarFn);
            }
            b5.a_2 action4 = (b5.a_2) similarFn;
            composer.p(false);
            composer.Q(-1078437966);
            boolean expandChanged = composer.h(timedItems);
            Object expandFn = composer.G();
            if (expandChanged || expandFn == empty) {
                // Captures both the clip and $expanded$delegate, yet is keyed only on timedItems.
                expandFn = new ReaderTask(timedItems, 5, this.$expanded$delegate);
                composer.a0(expandFn);
            }
            b5.a_2 action5 = (b5.a_2) expandFn;
            composer.p(false);
            // Handlers go in the order open item, row action, share, reader, similar screen,
            // expand.
            NoteScreens.ItemsSection(timedItems, resolvedItems, title, linkCount, preview, cached, openItem, action, action2, action3, action4, action5, composer, 8, 0);
            composer.p(false);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
