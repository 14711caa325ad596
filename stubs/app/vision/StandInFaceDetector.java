/* Stand-in: ML Kit face detection (FaceDetection.getClient with classification on), which needs native models that do
   not load on a JVM. A plain detector computed from the picture's pixels: skin-tone regions of face shape are faces;
   dark pixels in the eye band of a face give its eyes-open probability, red or dark pixels in the mouth band its
   smiling probability. */
package app.vision;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public final class StandInFaceDetector {
    /** One detected face: bounds in the analysed grid and the two classification probabilities. */
    public static final class Face {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;
        public final float leftEyeOpenProbability;
        public final float rightEyeOpenProbability;
        public final float smilingProbability;

        Face(int left, int top, int right, int bottom, float leftEye, float rightEye, float smiling) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.leftEyeOpenProbability = leftEye;
            this.rightEyeOpenProbability = rightEye;
            this.smilingProbability = smiling;
        }
    }

    private final float minFaceSize;
    private boolean closed;

    /** minFaceSize: the smallest face, as a share of the picture's shorter side (ML Kit's setMinFaceSize). */
    public StandInFaceDetector(float minFaceSize) {
        this.minFaceSize = minFaceSize;
    }

    public List<Face> process(Bitmap source) {
        if (closed) {
            throw new IllegalStateException("detector is closed");
        }
        int longSide = Math.max(source.getWidth(), source.getHeight());
        float scale = Math.min(1.0F, 160.0F / longSide);
        int w = Math.max(1, Math.round(source.getWidth() * scale));
        int h = Math.max(1, Math.round(source.getHeight() * scale));
        Bitmap small = scale < 1.0F ? Bitmap.createScaledBitmap(source, w, h, true) : source;
        int[] argb = new int[w * h];
        small.getPixels(argb, 0, w, 0, 0, w, h);
        if (small != source) {
            small.recycle();
        }
        int n = w * h;
        int[] luma = new int[n];
        boolean[] skin = new boolean[n];
        boolean[] reddish = new boolean[n];
        for (int k = 0; k < n; k++) {
            int p = argb[k];
            int r = p >> 16 & 255;
            int g = p >> 8 & 255;
            int b = p & 255;
            int y = (299 * r + 587 * g + 114 * b) / 1000;
            int cb = 128 + (-169 * r - 331 * g + 500 * b) / 1000;
            int cr = 128 + (500 * r - 419 * g - 81 * b) / 1000;
            luma[k] = y;
            skin[k] = y > 60 && cb >= 77 && cb <= 127 && cr >= 133 && cr <= 173;
            reddish[k] = r > g + 40 && r > b + 40;
        }
        List<Face> faces = new ArrayList<>();
        int[] label = new int[n];
        int[] stack = new int[n];
        int next = 0;
        int minSide = Math.max(3, Math.round(Math.min(w, h) * this.minFaceSize));
        for (int start = 0; start < n; start++) {
            if (!skin[start] || label[start] != 0) {
                continue;
            }
            next++;
            int top = 0;
            stack[top++] = start;
            label[start] = next;
            int area = 0;
            int x0 = w, y0 = h, x1 = -1, y1 = -1;
            long lumaSum = 0L;
            while (top > 0) {
                int k = stack[--top];
                int x = k % w;
                int y = k / w;
                area++;
                lumaSum += luma[k];
                x0 = Math.min(x0, x);
                x1 = Math.max(x1, x);
                y0 = Math.min(y0, y);
                y1 = Math.max(y1, y);
                int[] around = {x > 0 ? k - 1 : -1, x < w - 1 ? k + 1 : -1, y > 0 ? k - w : -1, y < h - 1 ? k + w : -1};
                for (int m : around) {
                    if (m >= 0 && skin[m] && label[m] == 0) {
                        label[m] = next;
                        stack[top++] = m;
                    }
                }
            }
            int bw = x1 - x0 + 1;
            int bh = y1 - y0 + 1;
            float aspect = (float) bh / bw;
            float fill = (float) area / (bw * bh);
            // A face is an upright oval: about as tall as wide or taller, filling most of its box
            // but not all of it (an oval covers about 79% of its box, a rectangle all of it).
            if (bw < minSide || bh < minSide || aspect < 0.8F || aspect > 1.9F || fill < 0.45F || fill > 0.92F) {
                continue;
            }
            float faceLuma = (float) lumaSum / area;
            float leftEye = eyeOpen(luma, w, x0, x0 + bw / 2, y0 + bh / 5, y0 + bh / 2, faceLuma);
            float rightEye = eyeOpen(luma, w, x0 + bw / 2, x1 + 1, y0 + bh / 5, y0 + bh / 2, faceLuma);
            float smiling = smile(luma, reddish, w, x0 + bw / 5, x1 + 1 - bw / 5, y0 + bh * 3 / 5, y0 + bh * 9 / 10, faceLuma);
            faces.add(new Face(x0, y0, x1 + 1, y1 + 1, leftEye, rightEye, smiling));
        }
        return faces;
    }

    // Open eyes show dark pupils inside the eye band; closed ones leave it skin-coloured.
    private static float eyeOpen(int[] luma, int w, int x0, int x1, int y0, int y1, float faceLuma) {
        int dark = 0;
        int total = 0;
        for (int y = y0; y < y1; y++) {
            for (int x = x0; x < x1; x++) {
                total++;
                if (luma[y * w + x] < faceLuma * 0.5F) {
                    dark++;
                }
            }
        }
        return total == 0 ? 0.0F : Math.min(1.0F, dark * 25.0F / total);
    }

    // A smile shows a wide band of lips or teeth across the lower face.
    private static float smile(int[] luma, boolean[] reddish, int w, int x0, int x1, int y0, int y1, float faceLuma) {
        int mouth = 0;
        int total = 0;
        for (int y = y0; y < y1; y++) {
            for (int x = x0; x < x1; x++) {
                total++;
                int k = y * w + x;
                if (reddish[k] || luma[k] < faceLuma * 0.5F || luma[k] > Math.min(250.0F, faceLuma * 1.35F)) {
                    mouth++;
                }
            }
        }
        return total == 0 ? 0.0F : Math.min(1.0F, mouth * 6.0F / total);
    }

    public void close() {
        this.closed = true;
    }
}
