/* Stand-in: androidx.compose.foundation.lazy.grid.LazyGridItemInfo under its R8 name: b = key, p = offset
 * (IntOffset packed), o = size (IntSize packed). */
package x;

public final class q_2 {
    public final Object b;
    public final long p;
    public final long o;

    public q_2(Object key, long offset, long size) {
        this.b = key;
        this.p = offset;
        this.o = size;
    }
}
