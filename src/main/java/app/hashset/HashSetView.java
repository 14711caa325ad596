/*
 * Exposes a B_2 instance as a mutable java.util.Set. Most operations forward to its methods, while
 * removeAll and retainAll work directly on its long[] control words a, its element array b and its
 * mask c. Both fields hold the same instance. size returns the counter d, and the bulk methods
 * report a change by comparing d before and after their loop.
 */
package app.hashset;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import c5.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

import d5.a_2;
import d5.f_2;

import app.hashset.B_2;

import T.c_2;

public final class HashSetView implements f_2, Set, a_2 {
    public final B_2 map;
    public final B_2 storage;

    public HashSetView(B_2 hashSetStorage) {
        this.map = hashSetStorage;
        this.storage = hashSetStorage;
    }

    @Override
    public final boolean add(Object obj) {
        return this.map.a(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        B_2 hashSetStorage = this.map;
        // addAll returns true only when the loop changed d; it does not check each element's own
        // result.
        int i = hashSetStorage.d;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            int index = hashSetStorage.d(obj);
            hashSetStorage.b[index] = obj;
        }
        return i != hashSetStorage.d;
    }

    @Override
    public final void clear() {
        this.map.b();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.storage.c(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        for (Object obj : collection) {
            if (!this.storage.c(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.g();
    }

    @Override
    public final Iterator iterator() {
        return new c_2(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.map.j(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        B_2 hashSetStorage = this.map;
        int i = hashSetStorage.d;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            // Probe the open-addressing table group by group for the element's slot.
            int hash = (obj != null ? obj.hashCode() : 0) * -862048943;
            hash ^= hash << 16;
            // Bits 0–6 of the mixed hash (h2) are matched against control bytes, and the bits from
            // 7 up, masked by c, choose the first slot to probe.
            int h2 = hash & 0x7f;
            int capacity = hashSetStorage.c;
            int probeOffset = hash >>> 7 & capacity;
            int probeIndex = 0;
            int found = -1;
            search:
            while (true) {
                long[] metadata = hashSetStorage.a;
                int slot = probeOffset >> 3;
                int shift = (probeOffset & 7) << 3;
                // Reads eight control bytes starting at probeOffset, which can straddle two longs.
                // For example, offset 11 takes bytes 3–7 of a[1] and bytes 0–2 of a[2]. When shift
                // is 0 the mask term is 0; it is needed because Java treats a shift by 64 as a
                // shift by 0.
                long group = (metadata[slot + 1] << 64 - shift & -(long) shift >> 63) | metadata[slot] >>> shift;
                long matches = h2 * 72340172838076673L ^ group;
                // Zero-byte trick on h2 XOR group: a byte equal to h2 becomes 0 and gets its high
                // bit set here. Rare false positives are removed by the equals check below.
                matches = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
                while (matches != 0L) {
                    // Trailing zeros divided by 8 give the byte position in the group. Adding
                    // probeOffset and masking with c wraps the index around the table.
                    int index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & capacity;
                    if (Intrinsics.areEqual(hashSetStorage.b[index], obj)) {
                        found = index;
                        break search;
                    }
                    matches &= matches - 1L;
                }
                // Probing stops when some byte has bit 7 set and bit 1 clear; found then stays -1
                // and nothing is removed.
                if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                    break;
                }
                // Successive offsets move 8, 16, 24… beyond the previous one, a triangular
                // sequence over groups.
                probeIndex += 8;
                probeOffset = probeOffset + probeIndex & capacity;
            }
            if (found >= 0) {
                hashSetStorage.k(found);
            }
        }
        return i != hashSetStorage.d;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        B_2 hashSetStorage = this.map;
        long[] jArr = hashSetStorage.a;
        int length = jArr.length - 2;
        boolean z = false;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // A long is skipped only when every byte has bit 7 set and bit 0 clear (the
                // 0x80-per-byte mask); otherwise its bytes are scanned one by one.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // This is 8 for every long but the last (i == length), which scans 7: there i
                    // - length is 0, and ~0 >>> 31 is 1.
                    int i3 = 8 - ((~(i - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // A byte below 128 marks a slot whose element is tested; that slot's index
                        // is i * 8 + i4.
                        if ((255 & j) < 128) {
                            int i5 = (i << 3) + i4;
                            if (!collection.contains(hashSetStorage.b[i5])) {
                                hashSetStorage.k(i5);
                                z = true;
                            }
                        }
                        j >>= 8;
                    }
                    // Only the final long yields 7, so the scan ends after it.
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i != length) {
                    i++;
                } else {
                    break;
                }
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return this.storage.d;
    }

    @Override // java.util.Set
    public final Object[] toArray(Object[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "array");
        return CollectionToArray.toArray(this, tArr);
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }
}
