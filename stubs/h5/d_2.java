/* Stand-in: kotlin.ranges.IntProgression under its R8 name h5.d_2, with first and last exposed as fields h and i
   (j is the step). Iterates as an IntIterator (h5.c_2). */
package h5;

import java.util.NoSuchElementException;

/**
 * Iterates from h to i by j, like Kotlin's IntProgression, but a step of Int.MIN_VALUE is not
 * rejected here, while Kotlin's throws IllegalArgumentException for it.
 */
public class d_2 implements Iterable<Integer> {
    public final int h;
    public final int i;
    public final int j;

    public d_2(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.h = start;
        this.i = step > 0 ? kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step)
                : -kotlin.internal.ProgressionUtilKt.getProgressionLastElement(-start, -endInclusive, -step);
        this.j = step;
    }

    public boolean isEmpty() {
        return this.j > 0 ? this.h > this.i : this.h < this.i;
    }

    public c_2 iterator() {
        final int last = this.i;
        final int step = this.j;
        final boolean empty = isEmpty();
        final int first = this.h;
        return new c_2() {
            private boolean hasNext = !empty;
            private int next = first;

            public boolean hasNext() {
                return this.hasNext;
            }

            public int nextInt() {
                int value = this.next;
                if (value == last) {
                    if (!this.hasNext) {
                        throw new NoSuchElementException();
                    }
                    this.hasNext = false;
                } else {
                    this.next += step;
                }
                return value;
            }
        };
    }

    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 that = (d_2) other;
        return (isEmpty() && that.isEmpty()) || (this.h == that.h && this.i == that.i && this.j == that.j);
    }

    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * this.h + this.i) + this.j;
    }

    public String toString() {
        return this.j > 0 ? this.h + ".." + this.i + " step " + this.j : this.h + " downTo " + this.i + " step " + -this.j;
    }
}
