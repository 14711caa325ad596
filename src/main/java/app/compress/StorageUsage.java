/*
 * Two byte counts, total and free, held as one value. Two instances are equal exactly when both
 * counts match, and the hash and the text use the same two fields.
 */
package app.compress;

/**
 * Total and free bytes of the default storage volume.
 */
public final class StorageUsage {
    public final long totalBytes;
    public final long freeBytes;

    public StorageUsage(long totalBytes, long freeBytes) {
        this.totalBytes = totalBytes;
        this.freeBytes = freeBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageUsage)) {
            return false;
        }
        StorageUsage other = (StorageUsage) obj;
        return this.totalBytes == other.totalBytes && this.freeBytes == other.freeBytes;
    }

    @Override
    public final int hashCode() {
        // The two hashes are combined as total·31 + free. Long.hashCode of a small non-negative
        // long is the value itself, so total 1 and free 5 give 36.
        return Long.hashCode(this.totalBytes) * 31 + Long.hashCode(this.freeBytes);
    }

    @Override
    public final String toString() {
        return "StorageUsage(totalBytes=" + this.totalBytes + ", freeBytes=" + this.freeBytes + ")";
    }
}
