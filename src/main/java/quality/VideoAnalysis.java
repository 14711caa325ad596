/*
 * Adds no state; its constructor passes all seven arguments to PhotoHash in the same order.
 */
package quality;

import app.culling.PhotoHash;

/** PhotoHash as VideoFrameJob names it. */
public final class VideoAnalysis extends PhotoHash {
    public VideoAnalysis(int frames, int dark, int plain, int blurry, long[] hashes, byte[] color, Float aes) {
        super(frames, dark, plain, blurry, hashes, color, aes);
    }
}
