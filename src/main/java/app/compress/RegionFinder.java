/*
 * Maps keys to rectangular bounds and finds the region that contains a position after shifting it
 * by offset.
 */
package app.compress;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class RegionFinder {
    public long offset = 0L;
    public final HashMap regions;

    public RegionFinder() {
        this.regions = new HashMap();
    }

    // Returns the key of the first region containing the position shifted by the offset, or null.
    public final Long findRegionKey(final long position) {
        final long shifted = f0.c_2.i(position, this.offset);
        // HashMap iteration order is unspecified, so when regions overlap it is not fixed which
        // key is returned.
        final Iterator iterator = this.regions.entrySet().iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            final f0.d_2 bounds = (f0.d_2) entry.getValue();
            // Bounds are half-open. For example, with a=0 and c=100, a first coordinate of 99 is
            // inside and 100 is outside; b and d work the same way for the second coordinate.
            final boolean inside = f0.c_2.e(shifted) >= bounds.a && f0.c_2.e(shifted) < bounds.c && f0.c_2.f(shifted) >= bounds.b && f0.c_2.f(shifted) < bounds.d;
            if (inside) {
                return (Long) entry.getKey();
            }
        }
        return null;
    }
}
