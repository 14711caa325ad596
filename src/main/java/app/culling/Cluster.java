package app.culling;

public final class Cluster {
    public final int index;
    public final Q4.k_2 keep;
    public long lastTime;

    public Cluster(int index, Q4.k_2 keep, long lastTime) {
        this.index = index;
        this.keep = keep;
        this.lastTime = lastTime;
    }
}
