/* Stand-in: types.ItemTypeLambda, an alias name of the R8-merged contentType lambda of the inlined items(list)
 * helpers (T0.g_2): index -> the content type of list[index] (unset: null). */
package types;

import java.util.List;

public class ItemTypeLambda extends T0.g_2 {
    public ItemTypeLambda(int mode, List list) {
        super(mode, list);
    }
}
