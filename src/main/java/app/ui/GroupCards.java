package app.ui;

import app.compress.HistoryListContent;
import app.compress.SelectionState;
import app.culling.ClipRef;
import app.culling.MediaEntry;
import app.features.MediaItem;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The card of one video scene (the counterpart of ScenePanels.SceneGroupList for photos): an inset
 * group whose body is HistoryListContent, fed with the scene's visible clips split into kept and
 * chosen-for-deletion.
 */
public class GroupCards extends ComposeButtons {
    protected GroupCards() {
    }

    /**
     * onUpdate changes one clip's state, onDelete opens the delete sheet for the chosen clips and
     * onKeepAll keeps the whole scene.
     */
    public static void GroupCard(SelectionState state, MediaEntry entry, Function2 onUpdate, Function0 onDelete,
            Function0 onKeepAll, N.p_2 composer, int changed) {
        composer.Q(-1846104950);
        // Visible clips as media items; ids the repository no longer knows are left out.
        ArrayList visible = new ArrayList();
        boolean differsFromPick = false;
        for (Object clip : state.getUnhiddenItems(entry)) {
            long id = ((ClipRef) clip).id;
            MediaItem item = (MediaItem) state.source.invoke(Long.valueOf(id));
            if (item != null) {
                visible.add(item);
            }
            // The automatic pick keeps the clips in hiddenIds and chooses the others.
            if (state.isEnabled(id) == entry.hiddenIds.contains(Long.valueOf(id))) {
                differsFromPick = true;
            }
        }
        ArrayList chosen = state.getEnabledEntries(entry);
        ArrayList kept = new ArrayList(visible);
        kept.removeAll(chosen);
        HistoryListContent body = new HistoryListContent(visible, entry, state, kept, chosen, (b5.e_2) onUpdate,
                (b5.a_2) onKeepAll, differsFromPick, (b5.a_2) onDelete);
        InsetGroup(null, null, null, V.f_2.b(-1846088327, body, composer), composer, 3072, 7);
        composer.p(false);
    }
}
