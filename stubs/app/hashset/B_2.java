/* Stand-in: androidx.collection.MutableScatterSet under its R8 name app.hashset.B_2 (only used by
   app.hashset.HashSetView, the library's asMutableSet() wrapper, which probes the table itself). The real class is
   final with private members, so this is an own open-addressing set with the same table layout: a = metadata
   (one byte per slot in 8-slot groups: 0x80 empty, 0xFE deleted, 0xFF sentinel, else the 7-bit hash; the first 7
   bytes cloned after the sentinel), b = elements, c = capacity (2^k - 1, used as the probe mask), d = size;
   a = add, b() = clear, c = contains, d = findAbsoluteInsertIndex, g = isEmpty, j = remove, k = removeElementAt. */
package app.hashset;

import java.util.Arrays;
import java.util.Objects;

/**
 * Only add, clear, contains, the insert-slot lookup, isEmpty and remove are kept;
 * MutableScatterSet also has iteration, bulk add and remove, and trimming.
 */
public final class B_2 {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long BITMASK_LSB = 0x0101010101010101L;
    private static final long BITMASK_MSB = 0x8080808080808080L;
    private static final int GROUP_WIDTH = 8;
    private static final int CLONED_METADATA_COUNT = GROUP_WIDTH - 1;
    private static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    public long[] a = EMPTY_GROUP;
    public Object[] b = new Object[0];
    public int c;
    public int d;
    private int growthLimit;

    public B_2(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        initializeStorage(unloadedCapacity(initialCapacity));
    }

    private void initializeStorage(int initialCapacity) {
        int capacity = initialCapacity > 0 ? Math.max(7, normalizeCapacity(initialCapacity)) : 0;
        c = capacity;
        if (capacity == 0) {
            a = EMPTY_GROUP;
        } else {
            int size = (capacity + 1 + CLONED_METADATA_COUNT + 7) & ~7;
            a = new long[size >> 3];
            Arrays.fill(a, ALL_EMPTY);
            writeRawMetadata(a, capacity, SENTINEL);
        }
        b = new Object[capacity];
        growthLimit = loadedCapacity(capacity) - d;
    }

    /** add */
    public boolean a(Object element) {
        int oldSize = d;
        int index = d(element);
        b[index] = element;
        return d != oldSize;
    }

    /** clear */
    public void b() {
        d = 0;
        if (a != EMPTY_GROUP) {
            Arrays.fill(a, ALL_EMPTY);
            writeRawMetadata(a, c, SENTINEL);
        }
        Arrays.fill(b, 0, c, null);
        growthLimit = loadedCapacity(c);
    }

    /** contains */
    public boolean c(Object element) {
        return findElementIndex(element) >= 0;
    }

    /** findAbsoluteInsertIndex: the slot holding element, or a newly claimed slot for it (size grows by one). */
    public int d(Object element) {
        int hash = hash(element);
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7F;
        int found = findElementIndex(element);
        if (found >= 0) {
            return found;
        }
        int index = findFirstAvailableSlot(hash1);
        if (growthLimit == 0 && readRawMetadata(a, index) != DELETED) {
            adjustStorage();
            index = findFirstAvailableSlot(hash1);
        }
        d += 1;
        if (readRawMetadata(a, index) == EMPTY) {
            growthLimit -= 1;
        }
        writeMetadata(index, hash2);
        return index;
    }

    /** isEmpty */
    public boolean g() {
        return d == 0;
    }

    /** remove */
    public boolean j(Object element) {
        int index = findElementIndex(element);
        if (index >= 0) {
            k(index);
            return true;
        }
        return false;
    }

    /** removeElementAt */
    public void k(int index) {
        d -= 1;
        writeMetadata(index, DELETED);
        b[index] = null;
    }

    private int findElementIndex(Object element) {
        int hash = hash(element);
        int hash2 = hash & 0x7F;
        int probeMask = c;
        int probeOffset = (hash >>> 7) & probeMask;
        int probeIndex = 0;
        while (true) {
            long group = group(probeOffset);
            long m = match(group, hash2);
            while (m != 0L) {
                int index = (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
                if (Objects.equals(b[index], element)) {
                    return index;
                }
                m &= m - 1L;
            }
            if ((group & (~group << 6) & BITMASK_MSB) != 0L) {
                return -1;
            }
            probeIndex += GROUP_WIDTH;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    private int findFirstAvailableSlot(int hash1) {
        int probeMask = c;
        int probeOffset = hash1 & probeMask;
        int probeIndex = 0;
        while (true) {
            long group = group(probeOffset);
            long m = group & (~group << 7) & BITMASK_MSB;
            if (m != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(m) >> 3)) & probeMask;
            }
            probeIndex += GROUP_WIDTH;
            probeOffset = (probeOffset + probeIndex) & probeMask;
        }
    }

    /** Grows the table, or rehashes it at the same size when deleted slots take up the room. */
    private void adjustStorage() {
        if (c > GROUP_WIDTH && (long) d * 32L <= (long) c * 25L) {
            // Rehashes by rebuilding into fresh arrays at the same capacity, where
            // MutableScatterSet drops deleted markers in place without allocating.
            resizeStorage(c);
        } else {
            resizeStorage(c == 0 ? 6 : c * 2 + 1);
        }
    }

    private void resizeStorage(int newCapacity) {
        long[] previousMetadata = a;
        Object[] previousElements = b;
        int previousCapacity = c;
        initializeStorage(newCapacity);
        for (int i = 0; i < previousCapacity; i++) {
            if (readRawMetadata(previousMetadata, i) < EMPTY) {
                Object element = previousElements[i];
                int hash = hash(element);
                int index = findFirstAvailableSlot(hash >>> 7);
                writeMetadata(index, hash & 0x7F);
                b[index] = element;
            }
        }
    }

    private long group(int offset) {
        int i = offset >> 3;
        int shift = (offset & 7) << 3;
        return (a[i + 1] << (64 - shift) & (-(long) shift >> 63)) | (a[i] >>> shift);
    }

    private void writeMetadata(int index, long value) {
        writeRawMetadata(a, index, value);
        int cloneIndex = ((index - CLONED_METADATA_COUNT) & c) + (CLONED_METADATA_COUNT & c);
        writeRawMetadata(a, cloneIndex, value);
    }

    private static long match(long group, int hash2) {
        long x = group ^ (BITMASK_LSB * hash2);
        return (x - BITMASK_LSB) & ~x & BITMASK_MSB;
    }

    private static long readRawMetadata(long[] data, int offset) {
        return (data[offset >> 3] >> ((offset & 7) << 3)) & 0xFFL;
    }

    private static void writeRawMetadata(long[] data, int offset, long value) {
        int i = offset >> 3;
        int shift = (offset & 7) << 3;
        data[i] = (data[i] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object element) {
        int hash = (element != null ? element.hashCode() : 0) * -862048943;
        return hash ^ (hash << 16);
    }

    private static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    private static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    private static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }
}
