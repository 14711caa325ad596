package app.culling;

public final class Cluster {
    public final int index;
    public final Q4.k_2 keep;
    public long lastTime;
    // lastTime under the name CleanerFunctions reads; both are set together.
    public long lastTimestamp;

    public Cluster(int index, Q4.k_2 keep, long lastTime) {
        this.index = index;
        this.keep = keep;
        this.lastTime = lastTime;
        this.lastTimestamp = lastTime;
    }
}
