package app.grouping;

import app.culling.Cluster;
import app.culling.GroupParams;
import app.culling.ImageRecord;

/**
 * The removeIf predicate of ImageHelpers.groupSimilar: true for an active cluster whose last photo
 * was taken more than maxGapMs before the current record (ImageRecord.sizeBytes holds the time).
 * kind 2 is the only kind the code creates.
 */
public final class ClusterFilter implements b5.c_2 {
    public final ImageRecord record;
    public final int kind;
    public final GroupParams params;

    public ClusterFilter(ImageRecord record, int kind, GroupParams params) {
        this.record = record;
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final Object b(Object value) {
        Cluster cluster = (Cluster) value;
        return Boolean.valueOf(this.record.sizeBytes - cluster.lastTime > this.params.maxGapMs);
    }
}
