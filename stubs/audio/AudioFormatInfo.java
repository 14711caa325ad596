/* Stand-in: androidx.media3.common.audio.AudioProcessor.AudioFormat under a de-obfuscated name
   (audio.AudioFormatInfo); copies the real (final) value's fields. */
package audio;

import androidx.media3.common.audio.AudioProcessor;

public final class AudioFormatInfo {
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public AudioFormatInfo(AudioProcessor.AudioFormat format) {
        this.sampleRate = format.sampleRate;
        this.channelCount = format.channelCount;
        this.encoding = format.encoding;
    }
}
