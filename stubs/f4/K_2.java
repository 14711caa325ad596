/* Stand-in: com.google.common.collect.ImmutableList (media3's Guava copy) under its R8 name (f4.K_2); a read-only
   list over the real Guava ImmutableList (whose constructor is not public). */
package f4;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.List;

public final class K_2 extends AbstractList<Object> {
    private final ImmutableList<Object> list;

    public K_2(List<?> elements) {
        this.list = ImmutableList.copyOf(elements);
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
