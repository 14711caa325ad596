/* Stand-in: androidx.media3.common.audio.ChannelMixingMatrix under a de-obfuscated name (audio.MixingMatrix);
   copies the real (final) matrix, coefficients stored by input row. */
package audio;

import androidx.media3.common.audio.ChannelMixingMatrix;

public final class MixingMatrix {
    public final int inputChannelCount;
    public final int outputChannelCount;
    public final float[] coefficients;

    public MixingMatrix(ChannelMixingMatrix matrix) {
        this.inputChannelCount = matrix.getInputChannelCount();
        this.outputChannelCount = matrix.getOutputChannelCount();
        this.coefficients = new float[inputChannelCount * outputChannelCount];
        for (int in = 0; in < inputChannelCount; in++) {
            for (int out = 0; out < outputChannelCount; out++) {
                coefficients[in * outputChannelCount + out] = matrix.getMixingCoefficient(in, out);
            }
        }
    }
}
