package app.culling;

/**
 * Image features of one photo (FEATURES phase, feat table). Callers read the same values under
 * several names, so each alias is a field holding the same value:
 * dh = dHash = hash1 = hashA = id; vh = vHash = hash2 = hashB; color = pixels = thumbnail = hash =
 * colorBlocks (4x4 RGB, 48 bytes); sharp = sharpness (top-six mean of the cell Laplacian deviation);
 * gsharp = entropy (whole-image Laplacian deviation); mean = meanBrightness = brightness = meanLuma;
 * std = contrast = lumaDeviation; dark = clippedShadows (share of pixels under 16); bright =
 * brightRatio = clippedHighlights (share over 240); p95 = minuteMark = detail = textureScore (95th
 * luma percentile); peak = lightLevel (strong-edge pixels, per cent); ratio = brightVariance
 * (gsharp / sharp: how much of the picture is as sharp as its sharpest part); aniso (horizontal to
 * vertical gradient energy).
 */
public class ImageFeatures {
    public final long dh;
    public final long vh;
    public final byte[] color;
    public final float sharp;
    public final float gsharp;
    public final float mean;
    public final float std;
    public final float dark;
    public final float bright;
    public final float p95;
    public final float peak;
    public final float ratio;
    public final float aniso;

    public final long dHash;
    public final long hash1;
    public final long hashA;
    public final long id;
    public final long vHash;
    public final long hash2;
    public final long hashB;
    public final byte[] pixels;
    public final byte[] thumbnail;
    public final byte[] hash;
    public final byte[] colorBlocks;
    public final float sharpness;
    public final float entropy;
    public final float meanBrightness;
    public final float brightness;
    public final float meanLuma;
    public final float contrast;
    public final float lumaDeviation;
    public final float clippedShadows;
    public final float brightRatio;
    public final float clippedHighlights;
    public final float minuteMark;
    public final float detail;
    public final float textureScore;
    public final float lightLevel;
    public final float brightVariance;

    public ImageFeatures(long dh, long vh, byte[] color, float sharp, float gsharp, float mean, float std, float dark,
                         float bright, float p95, float peak, float ratio, float aniso) {
        this.dh = dh;
        this.vh = vh;
        this.color = color;
        this.sharp = sharp;
        this.gsharp = gsharp;
        this.mean = mean;
        this.std = std;
        this.dark = dark;
        this.bright = bright;
        this.p95 = p95;
        this.peak = peak;
        this.ratio = ratio;
        this.aniso = aniso;
        this.dHash = dh;
        this.hash1 = dh;
        this.hashA = dh;
        this.id = dh;
        this.vHash = vh;
        this.hash2 = vh;
        this.hashB = vh;
        this.pixels = color;
        this.thumbnail = color;
        this.hash = color;
        this.colorBlocks = color;
        this.sharpness = sharp;
        this.entropy = gsharp;
        this.meanBrightness = mean;
        this.brightness = mean;
        this.meanLuma = mean;
        this.contrast = std;
        this.lumaDeviation = std;
        this.clippedShadows = dark;
        this.brightRatio = bright;
        this.clippedHighlights = bright;
        this.minuteMark = p95;
        this.detail = p95;
        this.textureScore = p95;
        this.lightLevel = peak;
        this.brightVariance = ratio;
    }
}
