/*
 * Bundles nine no-argument actions behind b5.a_2, with kind picking the branch and each branch
 * reading the objects held in first, second and third. Several branches change a MutableState,
 * gather item ids from a selection object and hand them to CleanViewModel methods such as onState,
 * shareItems or requestDeleteDefaults. Others fill a MutableState with the ids of all candidates,
 * clear pending-trash state, or pass an item's list index to a b5.e_2 callback. The kind fixes the
 * types the three fields must hold, so each construction site has to pair a kind with matching
 * objects and the right constructor.
 */
package app.compress;

import android.content.Context;

import app.culling.AnnotatedPhoto;
import app.culling.ImageGroup;
import app.culling.ItemGroup;
import app.culling.MediaEntry;
import app.features.MediaItem;
import app.refs.RestoreRef;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class BackupTask implements b5.a_2 {
    /**
     * Selects the branch of a. Every kind above 7, and every negative kind, runs the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores its arguments in first, second and third in the order given, unlike the other
     * constructor.
     */
    public BackupTask(b5.e_2 action2, ArrayList arrayList, Object obj, int i) {
        this.kind = i;
        this.first = action2;
        this.second = arrayList;
        this.third = obj;
    }

    @Override // b5.a_2
    public final Object a() {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                ((CleanViewModel) obj3).getClass();
                // Kind 0: first must be a CleanViewModel, so the getClass call makes a wrong type
                // fail at the cast; third is the Context and second the list to share.
                CleanViewModel.shareItems((Context) obj, (ArrayList) obj2);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((androidx.compose.runtime.MutableState) obj2).setValue(Boolean.FALSE);
                PageSelection pageSelection = (PageSelection) obj;
                ArrayList entries = pageSelection.selectedEntries();
                CleanViewModel viewModel = (CleanViewModel) obj3;
                DeleteMode deleteMode = viewModel.getDeleteMode();
                Iterable iterableVisibleEntries = (Iterable) pageSelection.visibleEntries();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterableVisibleEntries.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        ItemState itemState = (ItemState) next;
                        // An entry survives only when it is marked selected and its item id is not
                        // a key of pageSelection.selected. For example, selected entries with ids
                        // 4 and 9, where only 9 is a key, yield just 4; unselected entries never
                        // pass.
                        if (!itemState.selected || Boolean.valueOf(pageSelection.selected.containsKey(itemState.item.id)).booleanValue()) {
                            next = null;
                        }
                        if (next != null) {
                            arrayList.add(next);
                        }
                    } else {
                        // Reached once the iterator is exhausted: the kept entries are reduced to
                        // their item ids, and the method returns from inside the loop.
                        ArrayList arrayList2 = new ArrayList(Q4.o_2.n(arrayList, 10));
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            arrayList2.add(Long.valueOf(((ItemState) it2.next()).item.id));
                        }
                        // The RestoreRef naming PageSelection.onRestored and the SelectionActions
                        // are both bound to the same pageSelection whose entries are being handed
                        // over.
                        viewModel.onState(entries, deleteMode, arrayList2, new RestoreRef(1, pageSelection, PageSelection.class, "onRestored", "onRestored(Ljava/util/Set;)V", 0, 3), new SelectionActions(pageSelection, 3));
                        return kotlin.Unit.INSTANCE;
                    }
                }
            case 2:
                // Kind 2: the flag in third is raised first; then second receives a Set built by
                // Q4.m_2.S from the ids of every candidate group, so a repeated id appears once.
                androidx.compose.runtime.MutableState mutableBoolState = (androidx.compose.runtime.MutableState) obj;
                Boolean bool = Boolean.TRUE;
                mutableBoolState.setValue(bool);
                List<ItemGroup> candidates = ((SelectionState2) obj3).getCandidates();
                ArrayList arrayList3 = new ArrayList(Q4.o_2.n(candidates, 10));
                Iterator<ItemGroup> it3 = candidates.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(Long.valueOf(it3.next().id));
                }
                Set set = Q4.m_2.S(arrayList3);
                ((androidx.compose.runtime.MutableState) obj2).setValue(set);
                return kotlin.Unit.INSTANCE;
            case 3:
                // Kind 3: the state in second and the view model's hasPendingTrash are both
                // cleared before anything else, and third supplies the Context.
                androidx.compose.runtime.MutableState pendingState = (androidx.compose.runtime.MutableState) obj2;
                Boolean bool3 = Boolean.FALSE;
                pendingState.setValue(bool3);
                CleanViewModel viewModel3 = (CleanViewModel) obj3;
                viewModel3.getClass();
                Context context = (Context) obj;
                c5.j_2.e(context, "ctx");
                viewModel3.hasPendingTrash.setValue(bool3);
                File baseDir = app.report.CrashLogger.logDir;
                // With no log directory set, the marker-file step is skipped. File.delete returns
                // false for a missing file, and that result is ignored, so the reset still goes
                // ahead.
                if (baseDir != null) {
                    new File(baseDir, "pending").delete();
                }
                // The ResetJob gets the same context and view model, and it is passed to l5.A_2.t
                // together with androidx.lifecycle.L_2.h(viewModel3).
                l5.A_2.t(androidx.lifecycle.L_2.h(viewModel3), null, null, new ResetJob(null, context, viewModel3), 3);
                return kotlin.Unit.INSTANCE;
            case 4:
                ((androidx.compose.runtime.MutableState) obj2).setValue(Boolean.FALSE);
                // Kind 4: third is the GroupSelectionState and first the CleanViewModel. The
                // counting pass finishes before any ids are collected.
                GroupSelectionState groupSelectionState = (GroupSelectionState) obj;
                List<ImageGroup> visibleGroups = groupSelectionState.getVisibleGroups();
                int iCrossCount = 0;
                int iRemCount = 0;
                // Count pairs whose sharpness and ratio differences point in opposite directions
                for (ImageGroup imageGroup : visibleGroups) {
                    ArrayList unexcludedMembers = groupSelectionState.getUnexcludedMembers(imageGroup);
                    // A group whose members are all excluded adds nothing to either count.
                    if (unexcludedMembers.isEmpty()) {
                        continue;
                    }
                    for (Object candidate : unexcludedMembers) {
                        AnnotatedPhoto photo = (AnnotatedPhoto) candidate;
                        // Comparison for a group starts only at a member whose selection state
                        // equals its keep flag; if no member matches, the group adds nothing.
                        if (groupSelectionState.isSelected(photo.item.id) != photo.keep) {
                            continue;
                        }
                        List arrayList4 = new ArrayList();
                        for (Object obj4 : unexcludedMembers) {
                            if (!groupSelectionState.isSelected(((AnnotatedPhoto) obj4).item.id)) {
                                arrayList4.add(obj4);
                            }
                        }
                        List arrayList5 = new ArrayList();
                        for (Object obj5 : unexcludedMembers) {
                            if (groupSelectionState.isSelected(((AnnotatedPhoto) obj5).item.id)) {
                                arrayList5.add(obj5);
                            }
                        }
                        // Every unselected member is compared with every selected member. A pair
                        // counts only when both sharpness values are non-null, the sharpness gap
                        // is at least 0.15 and the ratio gap is at least 0.05.
                        Iterator it4 = arrayList4.iterator();
                        while (it4.hasNext()) {
                            AnnotatedPhoto unselected = (AnnotatedPhoto) it4.next();
                            Iterator it5 = arrayList5.iterator();
                            while (it5.hasNext()) {
                                AnnotatedPhoto selected = (AnnotatedPhoto) it5.next();
                                Float f = unselected.item.sharpness;
                                if (f != null) {
                                    float fFloatValue = f.floatValue();
                                    Float f2 = selected.item.sharpness;
                                    if (f2 != null) {
                                        float fFloatValue2 = fFloatValue - f2.floatValue();
                                        float f3 = unselected.ratio - selected.ratio;
                                        if (!(Math.abs(fFloatValue2) < 0.15f) && !(Math.abs(f3) < 0.05f)) {
                                            // Example: unselected sharpness 0.8 and ratio 0.3
                                            // against selected 0.5 and 0.5 give gaps of 0.3 and
                                            // -0.2, which have opposite signs, so iCrossCount
                                            // rises. If the selected sharpness were 0.7, the gap
                                            // of 0.1 would skip the pair.
                                            if ((fFloatValue2 > 0.0f) == (f3 > 0.0f)) {
                                                continue;
                                            } else {
                                                // A positive sharpness gap means the unselected
                                                // member is the sharper one; otherwise the selected
                                                // one is sharper and iRemCount rises.
                                                if (fFloatValue2 > 0.0f) {
                                                    iCrossCount++;
                                                } else {
                                                    iRemCount++;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Stops after one comparison pass, so a group is counted once even when
                        // several members match their keep flag.
                        break;
                    }
                }
                Integer numValueOf = Integer.valueOf(iCrossCount);
                Integer numValueOf2 = Integer.valueOf(iRemCount);
                kotlin.Pair counts = new kotlin.Pair(numValueOf, numValueOf2);
                List flowList = groupSelectionState.toFlowList(visibleGroups);
                CleanViewModel viewModel2 = (CleanViewModel) obj3;
                DeleteMode deleteMode2 = viewModel2.getDeleteMode();
                ArrayList arrayList6 = new ArrayList();
                // A locked group is kept whatever its selection; an unlocked group is kept only
                // when at least one unexcluded member is selected.
                for (ImageGroup imageGroup2 : visibleGroups) {
                    if (imageGroup2.locked) {
                        arrayList6.add(imageGroup2);
                    } else {
                        List<AnnotatedPhoto> unexcludedMembers2 = groupSelectionState.getUnexcludedMembers(imageGroup2);
                        if (!unexcludedMembers2.isEmpty()) {
                            Iterator<AnnotatedPhoto> it6 = unexcludedMembers2.iterator();
                            while (it6.hasNext()) {
                                if (groupSelectionState.isSelected(it6.next().item.id)) {
                                    arrayList6.add(imageGroup2);
                                    break;
                                }
                            }
                        }
                    }
                }
                ArrayList arrayList7 = new ArrayList();
                Iterator it7 = arrayList6.iterator();
                while (it7.hasNext()) {
                    Iterator<AnnotatedPhoto> it8 = groupSelectionState.getUnexcludedMembers((ImageGroup) it7.next()).iterator();
                    while (it8.hasNext()) {
                        arrayList7.add(it8.next());
                    }
                }
                ArrayList arrayList8 = new ArrayList();
                // Only the unselected, unexcluded members of kept groups are gathered, and their
                // ids go to onState alongside the flow list.
                for (Object obj6 : arrayList7) {
                    if (!groupSelectionState.isSelected(((AnnotatedPhoto) obj6).item.id)) {
                        arrayList8.add(obj6);
                    }
                }
                ArrayList arrayList9 = new ArrayList(Q4.o_2.n(arrayList8, 10));
                Iterator it9 = arrayList8.iterator();
                while (it9.hasNext()) {
                    arrayList9.add(Long.valueOf(((AnnotatedPhoto) it9.next()).item.id));
                }
                // ActionLambda carries the two counts computed above, together with the view model
                // and the selection.
                viewModel2.onState(flowList, deleteMode2, arrayList9, new RestoreRef(1, groupSelectionState, GroupSelectionState.class, "onRestored", "onRestored(Ljava/util/Set;)V", 0, 7), new ActionLambda(viewModel2, counts, groupSelectionState));
                return kotlin.Unit.INSTANCE;
            case 5:
                ArrayList arrayList10 = (ArrayList) obj2;
                // Kinds 5 and 7 pass the list and the item's position in it to the b5.e_2 in
                // first; an item not in the list gives index -1.
                Integer numValueOf3 = Integer.valueOf(arrayList10.indexOf((AnnotatedPhoto) obj));
                ((b5.e_2) obj3).h(arrayList10, numValueOf3);
                return kotlin.Unit.INSTANCE;
            case 6:
                DeleteMode deleteMode3 = DeleteMode.RESTORE;
                IdSetOperation idSetOperation = new IdSetOperation((androidx.compose.runtime.snapshots.SnapshotStateMap) obj2, 5);
                // Kind 6: third is the list and first the view model. The request uses
                // DeleteMode.RESTORE with an IdSetOperation over the map held in second.
                CleanViewModel.requestDeleteDefaults((CleanViewModel) obj3, (List) obj, deleteMode3, null, null, idSetOperation, 12);
                return kotlin.Unit.INSTANCE;
            case 7:
                ArrayList arrayList11 = (ArrayList) obj2;
                Integer numValueOf4 = Integer.valueOf(arrayList11.indexOf((MediaItem) obj));
                ((b5.e_2) obj3).h(arrayList11, numValueOf4);
                return kotlin.Unit.INSTANCE;
            default:
                // Default: mirrors kind 2 with a SelectionState and its media entries, raising the
                // flag in third and storing the id set in second.
                Boolean bool2 = Boolean.TRUE;
                ((androidx.compose.runtime.MutableState) obj).setValue(bool2);
                List<MediaEntry> mediaEntries = ((SelectionState) obj3).getCandidates();
                ArrayList arrayList12 = new ArrayList(Q4.o_2.n(mediaEntries, 10));
                Iterator<MediaEntry> it10 = mediaEntries.iterator();
                while (it10.hasNext()) {
                    arrayList12.add(Long.valueOf(it10.next().id));
                }
                Set set2 = Q4.m_2.S(arrayList12);
                ((androidx.compose.runtime.MutableState) obj2).setValue(set2);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Stores obj2 in third and obj3 in second, the reverse of the argument order, so choosing the
     * other constructor changes which object each branch reads.
     */
    public BackupTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }
}
