package app.features;

import app.culling.PhotoHash;

/**
 * One vfeat row: (mod, size, ver) of the video and its frame summary (null when sampling failed).
 * Aliases as FeatureMeta, plus startMs = mod, endMs = size, count = ver, detail = hash.
 */
public final class FrameSpan extends FeatureMeta {
    public final long startMs;
    public final long endMs;
    public final int count;
    public final PhotoHash hash;
    public final PhotoHash detail;

    public FrameSpan(long mod, long size, int ver, PhotoHash hash) {
        super(ver, mod, size);
        this.startMs = mod;
        this.endMs = size;
        this.count = ver;
        this.hash = hash;
        this.detail = hash;
    }
}
