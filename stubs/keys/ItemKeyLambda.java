/* Stand-in: keys.ItemKeyLambda, an alias name of the R8-merged key lambda of the inlined items(list, key = ...)
 * helpers (I0.e_2): index -> keyFn(list[index]). */
package keys;

import java.util.List;

public class ItemKeyLambda extends I0.e_2 {
    public ItemKeyLambda(Object keyFn, int mode, List list) {
        super(keyFn, mode, list);
    }
}
