/* Stand-in: androidx.media3.transformer.DefaultEncoderFactory (media3-transformer is not served here): the requested
   video encoder settings and whether fallback is allowed. */
package androidx.media3.transformer;

import android.content.Context;

public final class DefaultEncoderFactory {
    public final VideoEncoderSettings requestedVideoEncoderSettings;
    public final boolean enableFallback;

    private DefaultEncoderFactory(VideoEncoderSettings settings, boolean enableFallback) {
        this.requestedVideoEncoderSettings = settings;
        this.enableFallback = enableFallback;
    }

    public static final class Builder {
        private VideoEncoderSettings settings = new VideoEncoderSettings.Builder().build();
        private boolean enableFallback = true;

        /**
         * The context is dropped in this stub, while media3's builder keeps it for creating
         * encoders.
         */
        public Builder(Context context) {
        }

        public Builder setRequestedVideoEncoderSettings(VideoEncoderSettings settings) {
            this.settings = settings;
            return this;
        }

        public Builder setEnableFallback(boolean enableFallback) {
            this.enableFallback = enableFallback;
            return this;
        }

        public DefaultEncoderFactory build() {
            return new DefaultEncoderFactory(settings, enableFallback);
        }
    }
}
