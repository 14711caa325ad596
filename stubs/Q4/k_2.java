/* Stand-in: kotlin.collections.ArrayDeque under its R8 name Q4.k_2, with its private fields exposed as the code
   writes them: i = elementData, j = size, k = the shared empty array (h is the head index). */
package Q4;

import java.util.AbstractList;
import java.util.NoSuchElementException;

/**
 * Only addLast, add, get, size and removeFirst are implemented; set and indexed add or remove
 * throw UnsupportedOperationException from AbstractList here, unlike Kotlin's ArrayDeque, which
 * supports them.
 */
public class k_2 extends AbstractList {
    public static final Object[] k = new Object[0];
    public int h;
    public Object[] i;
    public int j;

    public k_2(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Illegal Capacity: " + initialCapacity);
        }
        this.i = initialCapacity == 0 ? k : new Object[initialCapacity];
    }

    public int size() {
        return this.j;
    }

    public Object get(int index) {
        if (index < 0 || index >= this.j) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.j);
        }
        return this.i[(this.h + index) % this.i.length];
    }

    public void addLast(Object element) {
        if (this.j == this.i.length) {
            Object[] grown = new Object[Math.max(10, this.i.length + (this.i.length >> 1))];
            for (int n = 0; n < this.j; n++) {
                grown[n] = this.i[(this.h + n) % this.i.length];
            }
            this.i = grown;
            this.h = 0;
        }
        this.i[(this.h + this.j) % this.i.length] = element;
        this.j++;
        this.modCount++;
    }

    public boolean add(Object element) {
        addLast(element);
        return true;
    }

    public Object removeFirst() {
        if (this.j == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object element = this.i[this.h];
        this.i[this.h] = null;
        this.h = (this.h + 1) % this.i.length;
        this.j--;
        this.modCount++;
        return element;
    }
}
