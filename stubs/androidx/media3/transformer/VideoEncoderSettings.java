/* Stand-in: androidx.media3.transformer.VideoEncoderSettings (media3-transformer is not served here): the requested
   video bitrate. */
package androidx.media3.transformer;

public final class VideoEncoderSettings {
    /** NO_VALUE (-1) when not set. */
    public final int bitrate;

    private VideoEncoderSettings(int bitrate) {
        this.bitrate = bitrate;
    }

    public static final class Builder {
        private int bitrate = -1;

        public Builder setBitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public VideoEncoderSettings build() {
            return new VideoEncoderSettings(bitrate);
        }
    }
}
