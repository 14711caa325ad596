/*
 * Runs one of two bulk actions over a list of ItemPair entries for a CleanViewModel, with
 * caseIndex choosing the action each time a() is called. DuplicateGroupContent builds case 0 for
 * its delete-originals button and case 1 for its 不要压缩版 text button, both over the same list.
 */
package app.compress;

import app.collect.ListItemHandler;
import app.features.ItemPair;
import java.util.ArrayList;

public final class DeleteDuplicatesAction implements b5.a_2 {
    public final int caseIndex;
    public final ArrayList items;
    public final CleanViewModel viewModel;

    public DeleteDuplicatesAction(CleanViewModel cleanViewModel, ArrayList arrayList, int i) {
        this.caseIndex = i;
        this.viewModel = cleanViewModel;
        this.items = arrayList;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                CleanViewModel cleanViewModel = this.viewModel;
                cleanViewModel.getClass();
                Iterable pairs = this.items;
                ArrayList arrayList2 = new ArrayList(Q4.o_2.n(pairs, 10));
                // Collects only the first item of each pair, in list order, so the second items
                // are never part of this delete request.
                for (ItemPair itemPair : (Iterable<ItemPair>) pairs) {
                    arrayList2.add(itemPair.first);
                }
                CleanViewModel.requestDeleteDefaults(cleanViewModel, arrayList2, cleanViewModel.getDeleteMode(), null, null, new ListItemHandler(cleanViewModel, 4), 12);
                break;
            default:
                CleanViewModel cleanViewModel2 = this.viewModel;
                cleanViewModel2.getClass();
                // Passes the whole pair list unchanged to a new DeleteCompressedCopiesJob, handed
                // to l5.A_2.t together with androidx.lifecycle.L_2.h of the view model.
                l5.A_2.t(androidx.lifecycle.L_2.h(cleanViewModel2), null, null, new DeleteCompressedCopiesJob(cleanViewModel2, this.items, null), 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
