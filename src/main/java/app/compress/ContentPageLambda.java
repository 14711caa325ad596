/*
 * Holds one of three page-body variants and, when invoked with a composer and a flags number,
 * either calls composer.L() or wraps a ComposeLambda in ComposeButtons.pageContainer. caseIndex
 * picks the variant and decides how the Object and state fields are cast. Cases 0 and default
 * expect a SelectionState2 or a SelectionState in folder, an ArrayList in groups and a
 * MutableState in listState. Case 1 instead expects the CleanViewModel, List and SnapshotStateMap
 * stored by the five-argument constructor.
 */
package app.compress;

import app.ui.ComposeButtons;
import java.util.ArrayList;
import java.util.List;

public final class ContentPageLambda implements b5.e_2 {
    public final int caseIndex;
    public final ArrayList items;
    public final Object groups;
    public final Object folder;
    public final Object listState;
    public final androidx.compose.runtime.MutableState onSelect;

    /**
     * Six-argument form for cases 0 and default; selectState lands in onSelect and otherState in
     * listState, so callers must pass them in that order.
     */
    public ContentPageLambda(ArrayList arrayList, Object obj, ArrayList arrayList2, androidx.compose.runtime.MutableState selectState, androidx.compose.runtime.MutableState otherState, int i) {
        this.caseIndex = i;
        this.items = arrayList;
        this.folder = obj;
        this.groups = arrayList2;
        this.onSelect = selectState;
        this.listState = otherState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                // Only the low two bits are tested: for flags 6, 6 & 3 = 2, so if composer.x() is
                // also true the body is skipped via composer.L(); flags 7 gives 3 and always
                // renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // ComposeLambda variant 1 receives the arguments in the order this case casts
                    // them: items, folder, groups, onSelect, listState.
                    ComposeButtons.pageContainer(V.f_2.b(589886503, new ComposeLambda(this.items, (SelectionState2) this.folder, (ArrayList) this.groups, this.onSelect, (androidx.compose.runtime.MutableState) this.listState, 1), composer), composer, 6);
                }
                break;
            case 1:
                N.p_2 composer2 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    ComposeButtons.pageContainer(V.f_2.b(-706015365, new ComposeLambda(this.items, (CleanViewModel) this.groups, (List) this.folder, (androidx.compose.runtime.snapshots.SnapshotStateMap) this.listState, this.onSelect), composer2), composer2, 6);
                }
                break;
            default:
                N.p_2 composer3 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    ComposeButtons.pageContainer(V.f_2.b(-1112769964, new ComposeLambda(this.items, (SelectionState) this.folder, (ArrayList) this.groups, this.onSelect, (androidx.compose.runtime.MutableState) this.listState, 5), composer3), composer3, 6);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fixes caseIndex to 1, the only case whose casts match a CleanViewModel in groups, a List in
     * folder and a SnapshotStateMap in listState.
     */
    public ContentPageLambda(ArrayList arrayList, CleanViewModel cleanViewModel, List list, androidx.compose.runtime.snapshots.SnapshotStateMap map, androidx.compose.runtime.MutableState selectState) {
        this.caseIndex = 1;
        this.items = arrayList;
        this.groups = cleanViewModel;
        this.folder = list;
        this.listState = map;
        this.onSelect = selectState;
    }
}
