/*
 * Decodes pictures from their content URIs into bitmaps and reduces a bitmap to a FrameSignature
 * of hashes and image statistics. loadBitmap tries ImageDecoder first and, if that throws, falls
 * back to a BitmapFactory pass that reads the size, a power-of-two sampled decode and a final
 * exact scale. extractFeatures hands the bitmap to the given FeatureCache and ignores the loader.
 * signatureOf works at most at 512 px: a single pass builds grey and colour planes plus a
 * histogram, then grid hashes, a colour grid and Laplacian statistics are derived from those
 * planes.
 */
package imaging;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;

import app.analysis.jobs.ThumbnailDecodeListener;
import app.culling.ImageHelpers;
import app.culling.Scale;
import app.features.MediaItem;

import features.FeatureCache;

import java.io.InputStream;
import java.util.Arrays;

import quality.FrameSignature;

/**
 * Loads media for the analysis jobs and extracts their image signatures. MixedHolder is the same
 * engine under the analysis' own names.
 */
public class MediaLoader {
    public final Context context;

    public MediaLoader(Context context) {
        this.context = context;
    }

    /**
     * Decodes the image with its long side at most maxSide (never upscaled), in a software bitmap.
     * Throws when the item cannot be read.
     */
    public final Bitmap loadBitmap(MediaItem item, int maxSide) throws Exception {
        ContentResolver resolver = this.context.getContentResolver();
        try {
            return ImageDecoder.decodeBitmap(ImageDecoder.createSource(resolver, item.uri), new ThumbnailDecodeListener(maxSide));
        } catch (Exception e) {
            // ImageDecoder is not available everywhere; the bounds pass and a sampled decode give the same result.
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // This pass fills only outWidth and outHeight and allocates no pixels, so the sample
            // size can be picked before the real decode.
            bounds.inJustDecodeBounds = true;
            try (InputStream in = resolver.openInputStream(item.uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            // When the header cannot be read either, the original ImageDecoder exception is
            // rethrown, so the caller sees that failure rather than a new one.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                throw e;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            int sample = 1;
            // The sample doubles only while halving again still keeps the long side at or above
            // maxSide. For a 4000 px side and maxSide 1000, the checks are 4000/2=2000 and
            // 4000/4=1000, both of which pass, then 4000/8=500, which fails, so the sample is 4.
            while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) {
                sample *= 2;
            }
            options.inSampleSize = sample;
            Bitmap decoded;
            try (InputStream in = resolver.openInputStream(item.uri)) {
                decoded = BitmapFactory.decodeStream(in, null, options);
            }
            if (decoded == null) {
                throw e;
            }
            // Sampling overshoots by less than a factor of two, so this scale trims the result to
            // exactly maxSide. A 1500 px decode with maxSide 1000 gives 0.667 and ends at 1000 px.
            float scale = (float) maxSide / Math.max(decoded.getWidth(), decoded.getHeight());
            if (scale < 1.0F) {
                Bitmap scaled = Bitmap.createScaledBitmap(decoded, Math.max(1, Math.round(decoded.getWidth() * scale)),
                        Math.max(1, Math.round(decoded.getHeight() * scale)), true);
                // createScaledBitmap can return the same instance, and recycling that would
                // destroy the result.
                if (scaled != decoded) {
                    decoded.recycle();
                }
                decoded = scaled;
            }
            return decoded;
        }
    }

    /** Face count, eyes-open and smile of the picture as a Scale(eyes, smile, faces). */
    public static Scale extractFeatures(MediaLoader loader, FeatureCache detector, Bitmap bitmap) {
        return detector.analyze(bitmap);
    }

    /**
     * Signature of one picture: difference hashes, the 4x4 colour grid and the sharpness, exposure
     * and contrast statistics (see ImageFeatures for each value).
     */
    public static FrameSignature signatureOf(Bitmap source) {
        Bitmap bitmap = source;
        // Statistics are measured at a fixed scale so that they compare across image sizes.
        int longSide = Math.max(source.getWidth(), source.getHeight());
        // A 4000x3000 source gets a scale of 0.128 and is measured at 512x384.
        if (longSide > 512) {
            float scale = 512.0F / longSide;
            bitmap = Bitmap.createScaledBitmap(source, Math.max(1, Math.round(source.getWidth() * scale)),
                    Math.max(1, Math.round(source.getHeight() * scale)), true);
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        // The pixels are already copied into argb, so only the temporary scaled bitmap is
        // recycled, and the caller's source stays usable.
        if (bitmap != source) {
            bitmap.recycle();
        }
        int n = w * h;
        int[] gray = new int[n];
        int[] red = new int[n];
        int[] green = new int[n];
        int[] blue = new int[n];
        int[] histogram = new int[256];
        double sum = 0.0;
        double sumSq = 0.0;
        int darkCount = 0;
        int brightCount = 0;
        for (int k = 0; k < n; k++) {
            int p = argb[k];
            int r = p >> 16 & 255;
            int g = p >> 8 & 255;
            int b = p & 255;
            // These are integer luma weights that sum to 1000, so y stays within 0..255. White
            // gives 255 and pure red gives 76.
            int y = (r * 299 + g * 587 + b * 114) / 1000;
            red[k] = r;
            green[k] = g;
            blue[k] = b;
            gray[k] = y;
            histogram[y]++;
            sum += y;
            sumSq += (double) y * y;
            if (y < 16) {
                darkCount++;
            } else if (y > 240) {
                brightCount++;
            }
        }
        float mean = (float) (sum / n);
        // The variance is computed as E[y²]−E[y]² and clamped at 0, so float rounding on a flat
        // image cannot produce the square root of a negative number.
        float std = (float) Math.sqrt(Math.max(0.0, sumSq / n - (sum / n) * (sum / n)));
        int p95 = 255;
        int seen = 0;
        for (int v = 0; v < 256; v++) {
            seen += histogram[v];
            // p95 is the first grey level at which the cumulative count reaches 95% of the pixels.
            // The 255 it starts with covers the case where the loop never gets there.
            if (seen >= n * 0.95) {
                p95 = v;
                break;
            }
        }

        // dHash: 9x8 grid compared left to right; vHash: 8x9 grid compared top to bottom.
        float[] wide = ImageHelpers.downsampleGrid(w, h, 9, 8, gray);
        long dh = 0L;
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 8; x++) {
                // This makes 64 bits in row order, each set when a cell is brighter than its right
                // neighbour. The first comparison ends up in the highest bit.
                dh = dh << 1 | (wide[y * 9 + x] > wide[y * 9 + x + 1] ? 1L : 0L);
            }
        }
        float[] tall = ImageHelpers.downsampleGrid(w, h, 8, 9, gray);
        long vh = 0L;
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 8; x++) {
                // The bits use the same order as dh, but each cell is compared with the cell below
                // it in the 9-row grid.
                vh = vh << 1 | (tall[y * 8 + x] > tall[(y + 1) * 8 + x] ? 1L : 0L);
            }
        }
        float[] rs = ImageHelpers.downsampleGrid(w, h, 4, 4, red);
        float[] gs = ImageHelpers.downsampleGrid(w, h, 4, 4, green);
        float[] bs = ImageHelpers.downsampleGrid(w, h, 4, 4, blue);
        byte[] color = new byte[48];
        for (int c = 0; c < 16; c++) {
            // Channel means from 128 to 255 wrap to negative bytes, so the 0..255 value has to be
            // read back with & 0xFF.
            color[c * 3] = (byte) Math.round(rs[c]);
            color[c * 3 + 1] = (byte) Math.round(gs[c]);
            color[c * 3 + 2] = (byte) Math.round(bs[c]);
        }

        // Laplacian response per pixel, its deviation per cell of a 4x4 grid and over the picture.
        double[] cellSum = new double[16];
        double[] cellSq = new double[16];
        int[] cellCount = new int[16];
        double lapSum = 0.0;
        double lapSq = 0.0;
        int lapCount = 0;
        int strongEdges = 0;
        double gradX = 0.0;
        double gradY = 0.0;
        // Border pixels are skipped because the four-neighbour Laplacian needs pixels on every
        // side. A picture narrower or shorter than 3 px leaves lapCount at 0.
        for (int y = 1; y < h - 1; y++) {
            // This maps a row to one of four bands. At h=384, y=200 gives 800/384 = 2.
            int cy = Math.min(3, y * 4 / h);
            for (int x = 1; x < w - 1; x++) {
                int k = y * w + x;
                int c = gray[k];
                int lap = 4 * c - gray[k - 1] - gray[k + 1] - gray[k - w] - gray[k + w];
                int cell = cy * 4 + Math.min(3, x * 4 / w);
                cellSum[cell] += lap;
                cellSq[cell] += (double) lap * lap;
                cellCount[cell]++;
                lapSum += lap;
                lapSq += (double) lap * lap;
                lapCount++;
                if (Math.abs(lap) > 40) {
                    strongEdges++;
                }
                double dx = gray[k + 1] - gray[k - 1];
                double dy = gray[k + w] - gray[k - w];
                gradX += dx * dx;
                gradY += dy * dy;
            }
        }
        float[] cellDeviation = new float[16];
        for (int c = 0; c < 16; c++) {
            int count = cellCount[c];
            if (count > 0) {
                double m = cellSum[c] / count;
                cellDeviation[c] = (float) Math.sqrt(Math.max(0.0, cellSq[c] / count - m * m));
            }
        }
        float sharp = ImageHelpers.topSixMean(Arrays.copyOf(cellDeviation, 16));
        float gsharp = 0.0F;
        if (lapCount > 0) {
            double m = lapSum / lapCount;
            gsharp = (float) Math.sqrt(Math.max(0.0, lapSq / lapCount - m * m));
        }
        // This is the percentage of interior pixels whose Laplacian magnitude exceeds 40.
        float peak = lapCount > 0 ? strongEdges * 100.0F / lapCount : 0.0F;
        // The global deviation is set against the best-cells value and capped at 1. It is 0 when
        // no cell has any deviation.
        float ratio = sharp > 0.0F ? Math.min(1.0F, gsharp / sharp) : 0.0F;
        // This is the share of the gradient energy that lies along x. A perfectly flat picture has
        // no gradient and takes the neutral 0.5.
        float aniso = gradX + gradY > 0.0 ? (float) (gradX / (gradX + gradY)) : 0.5F;
        return new FrameSignature(dh, vh, color, sharp, gsharp, mean, std, (float) darkCount / n, (float) brightCount / n,
                (float) p95, peak, ratio, aniso);
    }
}
