/* Stand-in: the iterator of androidx.collection.MutableScatterSet.MutableSetWrapper under its R8 name T.c_2: walks
   the occupied slots of an app.hashset.B_2; remove() removes the last returned element (removeElementAt). */
package T;

import app.hashset.B_2;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator {
    private final B_2 set;
    private int next = -1;
    private int current = -1;

    public c_2(B_2 set) {
        this.set = set;
        advance();
    }

    private void advance() {
        do {
            next++;
        } while (next < set.c && !(((set.a[next >> 3] >> ((next & 7) << 3)) & 0xFFL) < 0x80L));
    }

    @Override
    public boolean hasNext() {
        return next < set.c;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        current = next;
        advance();
        return set.b[current];
    }

    @Override
    public void remove() {
        if (current != -1) {
            set.k(current);
            current = -1;
        }
    }
}
