/*
 * Bundles four one-argument callbacks used by the cleanup screens, chosen by kind. Kinds 0 and 1
 * take an item id and look up the first ItemState in the payload list whose item has that id. Kind
 * 0 then shares that item through CleanViewModel.shareItems, and kind 1 hands it to
 * LabelListScreen.restoreSelection. Kind 2 takes a set of ids, adds any nonzero vote counts to the
 * taste preferences, and marks every id as excluded in the GroupSelectionState. Any other kind
 * fills a lazy grid from the payload list.
 */
package app.compress;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.LabelListScreen;
import b5.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ActionLambda implements Function1 {

    public final int kind;

    public final Object payload;

    public final Object owner;

    public final Object extra;

    /**
     * In this general constructor the caller picks kind. For kinds 0 and 1, payload must be an
     * ArrayList, and owner and extra must match the casts in invoke: CleanViewModel with Context
     * for kind 0, and CleanViewModel with SimilarGroups for kind 1.
     */
    public ActionLambda(List payload, Object owner, Object extra, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Fixes kind 2. The payload pair's first and second numbers are added to the aes and tech
     * counters.
     */
    public ActionLambda(CleanViewModel owner, Pair payload, GroupSelectionState extra) {
        this.kind = 2;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
            {
                long lid = (Long) p0;
                ArrayList list = (ArrayList) this.payload;
                Object item = null;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    ItemState itemState = (ItemState) element;
                    // This is a linear search in which the first match wins. Later entries with
                    // the same id are ignored, and when nothing matches, item stays null.
                    if (itemState.item.id == lid) {
                        item = element;
                        break;
                    }
                }
                ItemState matched = (ItemState) item;
                // An id that is not in the list does nothing, and the call still returns Unit.
                if (matched != null) {
                    List shared = Q4.n_2.f(matched.item);
                    CleanViewModel vm = (CleanViewModel) this.owner;
                    Context ctx = (Context) this.extra;
                    vm.getClass();
                    // Only the single matched item is shared, inside the List that Q4.n_2.f
                    // returns for it.
                    CleanViewModel.shareItems(ctx, shared);
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                long lidCancel = (Long) p0;
                ArrayList processList = (ArrayList) this.payload;
                Object matchedCancel = null;
                Iterator iterator_cancel = processList.iterator();
                while (iterator_cancel.hasNext()) {
                    Object elCancel = iterator_cancel.next();
                    ItemState isCancel = (ItemState) elCancel;
                    if (isCancel.item.id == lidCancel) {
                        matchedCancel = elCancel;
                        break;
                    }
                }
                ItemState state = (ItemState) matchedCancel;
                if (state != null) {
                    List items = Q4.n_2.f(state.item);
                    CleanViewModel viewmodel_cancel = (CleanViewModel) this.owner;
                    SimilarGroups view_cancel = (SimilarGroups) this.extra;
                    // Uses the same lookup as kind 0, but the match goes to restoreSelection
                    // together with the SimilarGroups held in extra.
                    LabelListScreen.restoreSelection(viewmodel_cancel, view_cancel, items);
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                Set idSet = (Set) p0;
                Intrinsics.checkNotNullParameter(idSet, "ids");
                // Votes are recorded only when at least one id is given. The exclusion loop below
                // runs either way, but an empty set adds nothing to it.
                if (!((Collection) idSet).isEmpty()) {
                    CleanViewModel viewmodel = (CleanViewModel) this.owner;
                    viewmodel.getClass();
                    Pair votes = (Pair) this.payload;
                    Intrinsics.checkNotNullParameter(votes, "votes");
                    int aesInc = ((Number) votes.getFirst()).intValue();
                    int techInc = ((Number) votes.getSecond()).intValue();
                    // When both increments are zero, nothing is written and pendingAnalyze is left
                    // alone. Example: votes (2, 0) with a stored aes of 5 stores aes 7 and
                    // rewrites tech with its old value.
                    if (aesInc != 0 || techInc != 0) {
                        SharedPreferences sp = viewmodel.app.getSharedPreferences("taste", 0);
                        // This is a read-modify-write of both counters in the private "taste"
                        // file, committed asynchronously through apply. A missing key starts from
                        // 0.
                        sp.edit().putInt("aes", sp.getInt("aes", 0) + aesInc).putInt("tech", sp.getInt("tech", 0) + techInc).apply();
                        // pendingAnalyze becomes true only after a counter write has actually been
                        // made.
                        viewmodel.pendingAnalyze = true;
                    }
                }
                GroupSelectionState selectionState = (GroupSelectionState) this.extra;
                selectionState.getClass();
                Iterator idIt = ((Iterable) idSet).iterator();
                while (idIt.hasNext()) {
                    long idValue = ((Number) idIt.next()).longValue();
                    // excludedIds is used as a set: each id maps to Unit, and a repeated id just
                    // overwrites its entry.
                    selectionState.excludedIds.put(Long.valueOf(idValue), Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                // This default kind runs with the lazy grid scope as receiver. The payload is the
                // item list, owner is a SnapshotStateMap and extra is a MutableState, and all
                // three are handed to BookItemContent.
                x.g_2 $this$LazyVerticalGrid = (x.g_2) p0;
                Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                ActionHandler spanWidget = new ActionHandler(9);
                List items;
                ReviewsSection sectionContent = new ReviewsSection(1, items = (List) this.payload);
                x.g_2.d($this$LazyVerticalGrid, spanWidget, new V.a_2(-1716997277, sectionContent, true));
                // The extra grid entry from BottomBarSingletons is added only when the list is
                // empty.
                if (items.isEmpty()) {
                    x.g_2.d($this$LazyVerticalGrid, new ActionHandler(10),
                            BottomBarSingletons.bottomBar$lambda$19);
                }
                ActionHandler itemSpan = new ActionHandler(11);
                // Adds one grid cell per list element, counted with items.size(). The span,
                // content-type and content lambdas all capture the same list.
                $this$LazyVerticalGrid.e(items.size(),
                        new I0.e_2(itemSpan, 16, items),
                        new PhotoRowContentType(2, items),
                        new V.a_2(699646206,
                                new BookItemContent(items, (androidx.compose.runtime.snapshots.SnapshotStateMap) this.owner, items,
                                        (androidx.compose.runtime.MutableState) this.extra, 3), true));
                return Unit.INSTANCE;
            }
        }
    }
}
