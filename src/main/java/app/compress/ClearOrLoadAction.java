/*
 * No-argument callback whose behaviour is chosen by kind. Kind 0 handles a back or clear press on
 * the similar-groups screen, and any other kind collects the media ids of the items that match the
 * view model's praised ids.
 */
package app.compress;

import java.util.ArrayList;
import java.util.Set;

public final class ClearOrLoadAction implements b5.a_2 {
    public final int kind;
    public final SimilarGroups groups;
    public final CleanViewModel viewModel;

    public ClearOrLoadAction(SimilarGroups groups, CleanViewModel viewModel, int kind) {
        this.kind = kind;
        this.groups = groups;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    SimilarGroups g = groups;
                    // Clearing needs both canClear() and no scan in progress. Otherwise, including
                    // while a scan runs, the press pops navigation instead.
                    if (g.canClear() && !g.scanning) {
                        g.enabled.setValue(Boolean.FALSE);
                        g.selected.clear();
                    } else {
                        viewModel.popNavigation();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Set praised = viewModel.getPraisedIds();
                    ArrayList items = groups.itemStatesFor(praised);
                    // The ids come out in the same order in which itemStatesFor returned the
                    // items.
                    ArrayList ids = new ArrayList<>(Q4.o_2.n(items, 10));
                    for (ItemState cs : (ArrayList<ItemState>) items) {
                        ids.add(Long.valueOf(cs.item.mediaId));
                    }
                    return ids;
                }
        }
    }
}
