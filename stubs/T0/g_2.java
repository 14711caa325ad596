/* Stand-in: the R8-merged contentType lambda (modes 3-6) of the inlined items(list) helpers: index -> the content
 * type of list[index], which these lists leave unset (null). */
package T0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class g_2 implements Function1<Object, Object> {
    public final int mode;
    public final List list;

    public g_2(int mode, List list) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
