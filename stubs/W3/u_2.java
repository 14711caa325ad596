/* Stand-in: Guava Lists.TransformingSequentialList under its R8 name (W3.u_2): a live view applying the function on
   each read. */
package W3;

import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class u_2 extends AbstractSequentialList {
    private final List fromList;
    private final P7 function;

    /**
     * Null arguments are stored unchecked in this stub and fail only on first use, unlike Guava,
     * whose constructor rejects null at once with checkNotNull.
     */
    public u_2(List fromList, P7 function) {
        this.fromList = fromList;
        this.function = function;
    }

    @Override
    public int size() {
        return fromList.size();
    }

    @Override
    public ListIterator listIterator(int index) {
        ListIterator from = fromList.listIterator(index);
        return new ListIterator() {
            public boolean hasNext() {
                return from.hasNext();
            }

            public Object next() {
                return function.apply(from.next());
            }

            public boolean hasPrevious() {
                return from.hasPrevious();
            }

            public Object previous() {
                return function.apply(from.previous());
            }

            public int nextIndex() {
                return from.nextIndex();
            }

            public int previousIndex() {
                return from.previousIndex();
            }

            public void remove() {
                from.remove();
            }

            public void set(Object element) {
                throw new UnsupportedOperationException("not supported");
            }

            public void add(Object element) {
                throw new UnsupportedOperationException("not supported");
            }
        };
    }
}
