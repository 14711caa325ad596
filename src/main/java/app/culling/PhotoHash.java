package app.culling;

/**
 * Sampled-frame summary of one video (vfeat table): frames sampled, how many were dark, plain or
 * blurry, one dHash per frame, the colour grid of the middle frame and its quality score. Aliases:
 * gridCells = frames, darkCells = dark, topCells = plain, bottomCells = blurry, bits = words =
 * hashes, pixels = color, score = aes, hashCount = number of hashes.
 */
public class PhotoHash {
    public final int frames;
    public final int dark;
    public final int plain;
    public final int blurry;
    public final long[] hashes;
    public final byte[] color;
    public final Float aes;

    public final int gridCells;
    public final int darkCells;
    public final int topCells;
    public final int bottomCells;
    public final long[] bits;
    public final long[] words;
    public final int hashCount;
    public final byte[] pixels;
    public final Float score;

    public PhotoHash(int frames, int dark, int plain, int blurry, long[] hashes, byte[] color, Float aes) {
        this.frames = frames;
        this.dark = dark;
        this.plain = plain;
        this.blurry = blurry;
        this.hashes = hashes;
        this.color = color;
        this.aes = aes;
        this.gridCells = frames;
        this.darkCells = dark;
        this.topCells = plain;
        this.bottomCells = blurry;
        this.bits = hashes;
        this.words = hashes;
        this.hashCount = hashes != null ? hashes.length : 0;
        this.pixels = color;
        this.score = aes;
    }
}
