/*
 * Packs several click handlers into one zero-argument callback. $id picks the branch in a(), and
 * each branch casts the three Object fields to the types it needs. Branches write MutableState
 * values (a position, a flag, a set of ids), open a share chooser, append a screen to
 * CleanViewModel.navStack, or start a DeleteSelectedJob and post a message. Callers must pair each
 * $id with arguments of the matching types, because a mismatch only fails with ClassCastException
 * once a() runs.
 */
package app.compress;

import android.content.Context;
import android.content.Intent;

import app.core2.Sets;
import app.culling.ClipRef;
import app.culling.ImageRecord;
import app.culling.ItemGroup;
import app.culling.MediaEntry;
import app.culling.TimedItems;
import app.features.MediaItem;
import app.features.ScanReport;
import app.ui.NoteScreens;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ClickActionRunnable implements b5.a_2 {
    public final int $id;
    public final Object $it;
    public final Object $onOpenAll;
    public final Object $onDismiss;

    /**
     * Chosen when both extra arguments are androidx.compose.runtime.MutableState: state goes to $onOpenAll and state2 to
     * $onDismiss.
     */
    public ClickActionRunnable(Object obj, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state2, int i) {
        this.$id = i;
        this.$it = obj;
        this.$onOpenAll = state;
        this.$onDismiss = state2;
    }

    /**
     * Stores obj2 in $onDismiss and obj3 in $onOpenAll, the reverse of the MutableState
     * constructor, and a() casts by this placement: new ClickActionRunnable(context, timedItems,
     * scanReport, 1) puts the ScanReport in $onOpenAll and the TimedItems in $onDismiss, as case 1
     * expects.
     */
    public ClickActionRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.$id = i;
        this.$it = obj;
        this.$onDismiss = obj2;
        this.$onOpenAll = obj3;
    }

    @Override
    public final Object a() {
        // Ids 0 to 6 have their own branch; any other id runs the default branch.
        switch (this.$id) {
            case 0:
                // Publishes the list paired with the ItemState's position in it; List.indexOf
                // gives -1 when the item is absent, so readers of the pair must allow for that.
                List list = (List) this.$it;
                ((androidx.compose.runtime.MutableState) this.$onOpenAll).setValue(new kotlin.Pair(list, Integer.valueOf(list.indexOf((ItemState) this.$onDismiss))));
                return kotlin.Unit.INSTANCE;
            case 1:
                // Builds the note text from the report and clip and sends it as plain text through
                // a system chooser started from the given context.
                String shareText = NoteScreens.buildShareText((ScanReport) this.$onOpenAll, (TimedItems) this.$onDismiss);
                Context context = (Context) this.$it;
                c5.j_2.e(context, "ctx");
                c5.j_2.e(shareText, "text");
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", shareText);
                c5.j_2.d(intent, "putExtra(...)");
                context.startActivity(Intent.createChooser(intent, "把笔记发给…").addFlags(268435456));
                return kotlin.Unit.INSTANCE;
            case 2:
                ScanReport scanReport = (ScanReport) this.$onOpenAll;
                TimedItems timedItems = (TimedItems) this.$onDismiss;
                String title = NoteScreens.buildTitle(scanReport, timedItems);
                CleanViewModel cleanViewModel = (CleanViewModel) this.$it;
                cleanViewModel.getClass();
                c5.j_2.e(title, "title");
                // Items are looked up in the view model's current scan result, not in the
                // ScanReport passed in, which only feeds the title; with no scan result nothing is
                // pushed.
                ScanReport scanResult = cleanViewModel.getScanResult();
                if (scanResult != null) {
                    Iterable ids = timedItems.items;
                    ArrayList found = new ArrayList();
                    Iterator it = ids.iterator();
                    while (it.hasNext()) {
                        // Ids missing from itemById are skipped, so the new screen can list fewer
                        // items than timedItems holds.
                        MediaItem mediaItem = (MediaItem) scanResult.itemById.get(Long.valueOf(((Number) it.next()).longValue()));
                        if (mediaItem != null) {
                            found.add(mediaItem);
                        }
                    }
                    Iterable sorted = (Iterable) Q4.m_2.J(found, new ItemComparator(10));
                    ArrayList states = new ArrayList(Q4.o_2.n(sorted, 10));
                    Iterator it2 = sorted.iterator();
                    while (it2.hasNext()) {
                        states.add(new ItemState((MediaItem) it2.next(), false, Q4.v_2.h, null));
                    }
                    // Wraps the sorted, unselected ItemStates in a SimilarGroups screen titled by
                    // the clip title and appends it to navStack.
                    cleanViewModel.navStack.add(new StorageSourceAdapter(new SimilarGroups(title, "这一串截图从早到晚排好了。点开看大图，挑出要的几张再拼长图、整理成文字。", states, false, false, 0.5f, title, 16)));
                }
                return kotlin.Unit.INSTANCE;
            // The flag is set to FALSE first, and then the scenes to confirm become this one
            // scene's id (the confirmation lists the scenes whose ids the set holds).
            case 3:
                ((androidx.compose.runtime.MutableState) this.$onOpenAll).setValue(Boolean.FALSE);
                ((androidx.compose.runtime.MutableState) this.$onDismiss).setValue(Sets.toSet(Q4.n_2.f(((ItemGroup) this.$it).id)));
                return kotlin.Unit.INSTANCE;
            case 4:
                SelectionState2 photoSelection = (SelectionState2) this.$onDismiss;
                ItemGroup itemGroup = (ItemGroup) this.$it;
                // A DeleteSelectedJob with the visible ids starts in the view model's scope only
                // when there is at least one, while markDone and the message run either way, so an
                // empty group reports a count of 0.
                ArrayList visibleItems = photoSelection.getVisibleItems(itemGroup);
                ArrayList keptIds = new ArrayList(Q4.o_2.n(visibleItems, 10));
                Iterator it3 = visibleItems.iterator();
                while (it3.hasNext()) {
                    keptIds.add(Long.valueOf(((ImageRecord) it3.next()).id));
                }
                CleanViewModel cleanViewModel2 = (CleanViewModel) this.$onOpenAll;
                cleanViewModel2.getClass();
                if (!keptIds.isEmpty()) {
                    l5.A_2.t(androidx.lifecycle.L_2.h(cleanViewModel2), null, null, new DeleteSelectedJob(cleanViewModel2, keptIds, null), 3);
                }
                photoSelection.markDone((Collection) Q4.n_2.f(itemGroup));
                cleanViewModel2.showMessage("已保留这个场景的 " + keptIds.size() + " 张，以后不再提示");
                return kotlin.Unit.INSTANCE;
            case 5:
                // Stores just the MediaItem's position in the list, -1 when it is absent.
                List list2 = (List) this.$it;
                ((androidx.compose.runtime.MutableState) this.$onOpenAll).setValue(Integer.valueOf(list2.indexOf((MediaItem) this.$onDismiss)));
                return kotlin.Unit.INSTANCE;
            // Same two writes as case 3, but the set holds a MediaEntry's id.
            case 6:
                ((androidx.compose.runtime.MutableState) this.$onOpenAll).setValue(Boolean.FALSE);
                ((androidx.compose.runtime.MutableState) this.$onDismiss).setValue(Sets.toSet(Q4.n_2.f(((MediaEntry) this.$it).id)));
                return kotlin.Unit.INSTANCE;
            default:
                // Same steps as case 4 for a MediaEntry: visible clip ids go to DeleteSelectedJob
                // when non-empty, exclude replaces markDone, and the message counts clips.
                SelectionState selectionState = (SelectionState) this.$onDismiss;
                MediaEntry mediaEntry = (MediaEntry) this.$it;
                ArrayList visibleClips = selectionState.getVisibleItems(mediaEntry);
                ArrayList keptClipIds = new ArrayList(Q4.o_2.n(visibleClips, 10));
                Iterator it4 = visibleClips.iterator();
                while (it4.hasNext()) {
                    keptClipIds.add(Long.valueOf(((ClipRef) it4.next()).id));
                }
                CleanViewModel cleanViewModel3 = (CleanViewModel) this.$onOpenAll;
                cleanViewModel3.getClass();
                if (!keptClipIds.isEmpty()) {
                    l5.A_2.t(androidx.lifecycle.L_2.h(cleanViewModel3), null, null, new DeleteSelectedJob(cleanViewModel3, keptClipIds, null), 3);
                }
                selectionState.exclude((Collection) Q4.n_2.f(mediaEntry));
                cleanViewModel3.showMessage("已保留这个场景的 " + keptClipIds.size() + " 段，以后不再提示");
                return kotlin.Unit.INSTANCE;
        }
    }
}
