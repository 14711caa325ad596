/*
 * Draws one row of a list of ItemGroups: f receives a scope, a row index, a composer and flags,
 * takes the group at that index and calls ScenePanels.SceneGroupList with three callbacks for it.
 * Each callback is read back from the composer and rebuilt only when a composer check on its
 * inputs returns true or the stored value is the N.l_2.a marker.
 */
package app.compress;

import app.callbacks.ItemCallback;
import app.culling.ItemGroup;
import app.ui.ScenePanels;

import java.util.ArrayList;

public final class ItemRenderer extends c5.k_2 implements b5.g_2 {
    public final androidx.compose.runtime.MutableState $expandedSet;
    public final ArrayList $groups;
    public final RegionFinder $onItemAction;
    public final androidx.compose.runtime.MutableState $pendingIds;
    public final SelectionState2 $selection;
    public final androidx.compose.runtime.MutableState $selectedIds;
    public final CleanViewModel $viewModel;

    public ItemRenderer(androidx.compose.runtime.MutableState selectedIds, androidx.compose.runtime.MutableState expandedSet, androidx.compose.runtime.MutableState pendingIds, ArrayList groups, CleanViewModel viewModel, SelectionState2 selection, RegionFinder onItemAction) {
        super(4);
        this.$selectedIds = selectedIds;
        this.$expandedSet = expandedSet;
        this.$pendingIds = pendingIds;
        this.$groups = groups;
        this.$viewModel = viewModel;
        this.$selection = selection;
        this.$onItemAction = onItemAction;
    }

    @Override // b5.g_2
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        w.d_2 columnScope = (w.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        N.p_2 composer = (N.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits for the scope and the index are filled in only when the caller left them unset: 4
        // or 2 from composer.f(columnScope), and 32 or 16 from composer.d(intValue).
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(columnScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Example: incoming flags of 128 plus false from both checks give 146, so when
        // composer.x() is true only composer.L() runs. A true scope check gives 148, which masks
        // to 144 and builds the row.
        if ((intValue2 & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // The index must lie within groups, or get throws IndexOutOfBoundsException.
            ItemGroup itemGroup = (ItemGroup) this.$groups.get(intValue);
            // Each composer.Q is closed by a later composer.p(false). The first one opened here
            // closes only after SceneGroupList, so adding or dropping either call breaks the
            // pairing.
            composer.Q(-431882267);
            composer.Q(124617793);
            boolean h = composer.h(itemGroup);
            Object gVarG = composer.G();
            N.V_2 emptySlot = N.l_2.a;
            if (h || gVarG == emptySlot) {
                gVarG = new ItemCallback(itemGroup, 3, this.$selectedIds);
                composer.a0(gVarG);
            }
            b5.c_2 action1 = (b5.c_2) gVarG;
            composer.p(false);
            composer.Q(124619671);
            boolean h2 = composer.h(itemGroup);
            Object gVarG2 = composer.G();
            if (h2 || gVarG2 == emptySlot) {
                gVarG2 = new ClickActionRunnable(itemGroup, this.$expandedSet, this.$pendingIds, 3);
                composer.a0(gVarG2);
            }
            b5.a_2 action = (b5.a_2) gVarG2;
            composer.p(false);
            composer.Q(124622137);
            // Uses | rather than || so all three composer checks run on every call.
            boolean zF = composer.f(this.$selection) | composer.h(this.$viewModel) | composer.h(itemGroup);
            Object gVarG3 = composer.G();
            if (zF || gVarG3 == emptySlot) {
                gVarG3 = new ClickActionRunnable(itemGroup, this.$selection, this.$viewModel, 4);
                composer.a0(gVarG3);
            }
            b5.a_2 action2 = (b5.a_2) gVarG3;
            composer.p(false);
            ScenePanels.SceneGroupList(this.$selection, itemGroup, this.$onItemAction, action1, action, action2, (app.runtime.Composer) composer, 0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
