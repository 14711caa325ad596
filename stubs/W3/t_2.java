/* Stand-in: Guava Lists.TransformingRandomAccessList under its R8 name (W3.t_2): a live view applying the function on
   each read. */
package W3;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class t_2 extends AbstractList implements RandomAccess {
    private final List fromList;
    private final P7 function;

    public t_2(List fromList, P7 function) {
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public Object get(int index) {
        return function.apply(fromList.get(index));
    }

    @Override
    public Object remove(int index) {
        return function.apply(fromList.remove(index));
    }

    @Override
    public int size() {
        return fromList.size();
    }
}
