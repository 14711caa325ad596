/*
 * Decodes and mixes interleaved 16-bit or float PCM held in ByteBuffers. readSample takes one
 * sample at the buffer's position and returns it either on the 16-bit integer scale or as a float
 * in [-1, 1]. mixChannels walks frameCount frames, reads each input frame on the output's scale,
 * sums it through the matrix coefficients and writes clamped samples in the output encoding,
 * advancing both buffers.
 */
package app.ui;

import audio.AudioFormatInfo;
import audio.MixingMatrix;
import mathutil.MathUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class AudioSampleUtils {
    // Reads one sample and scales it either to the 16-bit range or to [-1, 1].
    public static float readSample(ByteBuffer byteBuffer, boolean int16Samples, boolean int16Range) {
        if (int16Range) {
            if (int16Samples) {
                return byteBuffer.getShort();
            }
            float f = byteBuffer.getFloat();
            // Negative values scale by 32768 and positive ones by 32767, so -1.0 maps to -32768
            // and 1.0 to 32767; the clamp keeps floats outside [-1, 1] inside the short range.
            return MathUtils.clamp(f * (f < 0.0f ? 32768 : 32767), -32768.0f, 32767.0f);
        } else if (int16Samples) {
            float sample = byteBuffer.getShort();
            // This mirrors the scaling above: -32768 becomes -1.0 and 32767 becomes 1.0.
            return sample / (sample < 0.0f ? 32768 : 32767);
        } else {
            return byteBuffer.getFloat();
        }
    }

    // Encoding 2 is 16-bit PCM, encoding 4 is float PCM.
    public static boolean isSupportedPcm(AudioFormatInfo format) {
        return format.sampleRate != -1 && format.channelCount != -1 && (format.encoding == 2 || format.encoding == 4);
    }

    public static void mixChannels(ByteBuffer input, AudioFormatInfo inputFormat, ByteBuffer output, AudioFormatInfo outputFormat, MixingMatrix matrix, int frameCount, boolean accumulate) {
        boolean inputInt16 = inputFormat.encoding == 2;
        boolean outputInt16 = outputFormat.encoding == 2;
        float[] inputFrame = new float[matrix.inputChannelCount];
        int outputChannels = matrix.outputChannelCount;
        // outputFrame is the per-frame accumulator. It starts at zero, is preloaded from the
        // output when accumulating, and is reset after each sample is written.
        float[] outputFrame = new float[matrix.outputChannelCount];
        for (int frame = 0; frame < frameCount; frame++) {
            if (accumulate) {
                int position = output.position();
                for (int out = 0; out < outputChannels; out++) {
                    outputFrame[out] = readSample(output, outputInt16, outputInt16);
                }
                // Rewind so the mixed frame overwrites the samples just read.
                ((Buffer) output).position(position);
            }
            int inputChannels = matrix.inputChannelCount;
            for (int in = 0; in < inputChannels; in++) {
                // Input samples are read on the output's scale, so float input feeding 16-bit
                // output is multiplied up before mixing.
                inputFrame[in] = readSample(input, inputInt16, outputInt16);
            }
            for (int out = 0; out < outputChannels; out++) {
                for (int in = 0; in < inputChannels; in++) {
                    // Coefficients are stored by input row: with two inputs and one output, out0 =
                    // in0*c[0] + in1*c[1].
                    outputFrame[out] = (inputFrame[in] * matrix.coefficients[in * outputChannels + out]) + outputFrame[out];
                }
                if (outputInt16) {
                    // Clamping before the cast stops a large sum such as 40000 from wrapping to a
                    // negative short.
                    output.putShort((short) MathUtils.clamp(outputFrame[out], -32768.0f, 32767.0f));
                } else {
                    output.putFloat(MathUtils.clamp(outputFrame[out], -1.0f, 1.0f));
                }
                outputFrame[out] = 0.0f;
            }
        }
    }
}
