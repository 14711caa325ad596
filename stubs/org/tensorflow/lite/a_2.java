/* Stand-in: org.tensorflow.lite.Interpreter under its R8 name a_2, running the app's quality model (224x224x3 float
   input in [-1, 1], 10 class scores out). TensorFlow Lite ships Android native libraries only, so this plain model
   computes the class distribution from the input pixels: sharpness (mean Laplacian), contrast, exposure and colour
   give a quality in [0, 1], and the classes 1..10 get a bell around 1 + 9 * quality. a() = getOutputTensor(0),
   whose a() = numElements(); b(input, output) = run; close(). */
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class a_2 implements AutoCloseable {
    public static final int CLASSES = 10;

    /** The output tensor: numElements() is called a(). */
    public static final class Tensor {
        private final int elements;

        Tensor(int elements) {
            this.elements = elements;
        }

        public int a() {
            return this.elements;
        }
    }

    private final Tensor output = new Tensor(CLASSES);
    private boolean closed;

    public a_2(ByteBuffer model) {
    }

    public Tensor a() {
        return this.output;
    }

    public void b(Object input, Object output) {
        if (closed) {
            throw new IllegalStateException("Internal error: The Interpreter has already been closed.");
        }
        ByteBuffer in = ((ByteBuffer) input).duplicate().order(ByteOrder.nativeOrder());
        in.rewind();
        int side = 224;
        float[] luma = new float[side * side];
        double colour = 0.0;
        for (int k = 0; k < luma.length; k++) {
            float r = (in.getFloat() + 1.0F) * 127.5F;
            float g = (in.getFloat() + 1.0F) * 127.5F;
            float b = (in.getFloat() + 1.0F) * 127.5F;
            luma[k] = 0.299F * r + 0.587F * g + 0.114F * b;
            colour += Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b));
        }
        double sum = 0.0;
        double sq = 0.0;
        double lap = 0.0;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                int k = y * side + x;
                sum += luma[k];
                sq += luma[k] * luma[k];
                if (x > 0 && y > 0 && x < side - 1 && y < side - 1) {
                    lap += Math.abs(4 * luma[k] - luma[k - 1] - luma[k + 1] - luma[k - side] - luma[k + side]);
                }
            }
        }
        int n = side * side;
        double mean = sum / n;
        double std = Math.sqrt(Math.max(0.0, sq / n - mean * mean));
        double sharp = Math.min(1.0, lap / ((side - 2) * (side - 2)) / 20.0);
        double contrast = Math.min(1.0, std / 64.0);
        double exposure = 1.0 - Math.min(1.0, Math.abs(mean - 128.0) / 128.0);
        double saturation = Math.min(1.0, colour / n / 96.0);
        double quality = 0.4 * sharp + 0.25 * contrast + 0.2 * exposure + 0.15 * saturation;
        double centre = 1.0 + 9.0 * quality;
        double[] weights = new double[CLASSES];
        double total = 0.0;
        for (int c = 0; c < CLASSES; c++) {
            double d = (c + 1) - centre;
            weights[c] = Math.exp(-d * d / (2 * 1.5 * 1.5));
            total += weights[c];
        }
        ByteBuffer out = ((ByteBuffer) output).duplicate().order(ByteOrder.nativeOrder());
        out.rewind();
        for (int c = 0; c < CLASSES; c++) {
            out.putFloat((float) (weights[c] / total));
        }
    }

    @Override
    public void close() {
        this.closed = true;
    }
}
