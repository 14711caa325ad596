/* Stand-in: the R8-merged lambda class (modes 11-17) of the inlined items(list, key = ...) helpers:
 * index -> keyFn(list[index]). */
package I0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class e_2 implements Function1<Object, Object> {
    public final Object keyFn;
    public final int mode;
    public final List list;

    public e_2(Object keyFn, int mode, List list) {
        this.keyFn = keyFn;
        this.mode = mode;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return Z.Fn.call1(keyFn, list.get(((Number) index).intValue()));
    }
}
