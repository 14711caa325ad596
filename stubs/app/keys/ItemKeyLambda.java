/* Stand-in: app.keys.ItemKeyLambda, an alias name of the R8-merged key lambda of the inlined items(list, key = ...)
 * helpers (I0.e_2): index -> keyFn(list[index]). */
package app.keys;

import java.util.List;

public class ItemKeyLambda extends keys.ItemKeyLambda {
    public ItemKeyLambda(Object keyFn, int mode, List list) {
        super(keyFn, mode, list);
    }
}
