/*
 * Builds list content from a list of items. b takes an h scope and adds one fixed entry through
 * h.d. It adds a second entry through h.d when items is empty. It then registers items.size()
 * entries, whose key, type and content providers are all built over the same items list. Every
 * constructor value is passed unchanged into ClipItemsContent.
 */
package app.compress;

import android.content.Context;

import java.util.ArrayList;

import app.features.ScanReport;
import kotlinx.coroutines.CoroutineScope;
import V.a_2;
import w.h;
import I0.e_2;
import T0.g_2;

public final class CategoryListBuilder implements b5.c_2 {
    public final ArrayList items;
    public final CoroutineScope onItemClick;
    public final ScanReport config;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap selection;
    public final androidx.compose.runtime.MutableState pendingState;
    public final androidx.compose.runtime.MutableState busyState;
    public final Context context;
    public final CleanViewModel owner;

    public CategoryListBuilder(androidx.compose.runtime.MutableState pendingState, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.snapshots.SnapshotStateMap selection, Context context, ScanReport config, ArrayList items, CleanViewModel owner, CoroutineScope onItemClick) {

        this.items = items;
        this.config = config;
        this.selection = selection;
        this.onItemClick = onItemClick;
        this.context = context;
        this.owner = owner;
        this.pendingState = pendingState;
        this.busyState = busyState;
    }
    public final Object b(Object obj) {
        h scope = (h) obj;

        c5.j_2.e(scope, "$this$LazyColumn");
        h.d(scope, null, ListItemConstants.selectedLambda, 3);

        // The empty case is checked before the per-item registration. With zero items the scope
        // still gets the leading entry and this one, and the count passed below is 0.
        if ( items.isEmpty()) {
            h.d(scope, null, ListItemConstants.unselectedLambda, 3);
        }
        ActionHandler keyExtractor = new ActionHandler(6);
        // The size comes from the same list that the key provider, the type provider and
        // ClipItemsContent receive, so all four are built from the same elements.
        int size =  items.size();
        e_2 keyProvider = new e_2(keyExtractor,13, items);
        g_2 typeProvider = new g_2(3, items);
        ClipItemsContent itemContent = new ClipItemsContent(pendingState, busyState, selection, context, config, items, owner, onItemClick);
        scope.e(size, keyProvider, typeProvider, new a_2(-632812321, itemContent, true));

        return kotlin.Unit.INSTANCE;
    }
}
