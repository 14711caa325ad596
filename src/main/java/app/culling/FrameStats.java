package app.culling;

/** The frame counts of one video's sampled frames (all 0 when it was not sampled). */
public final class FrameStats {
    public final int frameCount;
    public final int darkFrames;
    public final int plainFrames;
    public final int blurryFrames;

    public FrameStats(PhotoHash hash) {
        this.frameCount = hash != null ? hash.frames : 0;
        this.darkFrames = hash != null ? hash.dark : 0;
        this.plainFrames = hash != null ? hash.plain : 0;
        this.blurryFrames = hash != null ? hash.blurry : 0;
    }
}
