package quality;

import app.culling.ImageFeatures;

/** ImageFeatures as VideoFrameJob names it (id = dHash, hash = colour grid). */
public final class FrameSignature extends ImageFeatures {
    public FrameSignature(long dh, long vh, byte[] color, float sharp, float gsharp, float mean, float std, float dark,
                          float bright, float p95, float peak, float ratio, float aniso) {
        super(dh, vh, color, sharp, gsharp, mean, std, dark, bright, p95, peak, ratio, aniso);
    }
}
