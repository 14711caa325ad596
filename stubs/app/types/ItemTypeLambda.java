/* Stand-in: app.types.ItemTypeLambda, an alias name of the R8-merged contentType lambda of the inlined items(list)
 * helpers (T0.g_2): index -> the content type of list[index] (unset: null). */
package app.types;

import java.util.List;

public class ItemTypeLambda extends types.ItemTypeLambda {
    public ItemTypeLambda(int mode, List list) {
        super(mode, list);
    }
}
