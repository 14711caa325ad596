/* Stand-in: androidx.media3.transformer.Transformer. media3-transformer (and -effect, -muxer) is not served here, and
   the device's video codecs do not exist under Robolectric (nor do MediaExtractor/MediaMuxer). This plain stand-in
   does the export's observable work without decoding: start() reads the input's duration (and bitrate) with
   MediaMetadataRetriever, sizes the output for the requested video bitrate plus 128 kbit/s of audio over that
   duration, and writes that many bytes taken from the input (from its start, again from the start if the output is
   the larger) on a worker thread, reporting progress through getProgress/ProgressHolder. The listener is called on
   the looper the Builder was made on, with ExportResult(duration, file size), or with an ExportException when the
   input cannot be read. */
package androidx.media3.transformer;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Transformer {
    public static final int PROGRESS_STATE_NOT_STARTED = 0;
    public static final int PROGRESS_STATE_AVAILABLE = 2;

    private static final long AUDIO_BITRATE = 128_000L;

    public interface Listener {
        default void onCompleted(Composition composition, ExportResult exportResult) {
        }

        default void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        }
    }

    public static final class Builder {
        private final Context context;
        private final List<Listener> listeners = new ArrayList<>();
        private final Looper looper;
        private String videoMimeType;
        private DefaultEncoderFactory encoderFactory;
        private InAppMp4Muxer.Factory muxerFactory;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
            Looper current = Looper.myLooper();
            this.looper = current != null ? current : Looper.getMainLooper();
        }

        /**
         * Stored but never read, so the output's video format does not follow it, unlike media3,
         * which encodes to this MIME type.
         */
        public Builder setVideoMimeType(String videoMimeType) {
            this.videoMimeType = videoMimeType;
            return this;
        }

        public Builder addListener(Listener listener) {
            listeners.add(listener);
            return this;
        }

        public Builder setEncoderFactory(DefaultEncoderFactory encoderFactory) {
            this.encoderFactory = encoderFactory;
            return this;
        }

        public Builder setMuxerFactory(InAppMp4Muxer.Factory muxerFactory) {
            this.muxerFactory = muxerFactory;
            return this;
        }

        public Transformer build() {
            return new Transformer(this);
        }
    }

    private final Context context;
    private final List<Listener> listeners;
    private final Handler handler;
    private final int requestedVideoBitrate;
    private volatile Thread worker;
    private volatile boolean cancelled;
    private volatile long written;
    private volatile long total;

    private Transformer(Builder builder) {
        this.context = builder.context;
        this.listeners = new ArrayList<>(builder.listeners);
        this.handler = new Handler(builder.looper);
        // Only the bitrate is taken from the encoder factory, so its fallback flag has no effect
        // in this stub.
        this.requestedVideoBitrate = builder.encoderFactory == null ? -1 : builder.encoderFactory.requestedVideoEncoderSettings.bitrate;
    }

    public void start(EditedMediaItem editedMediaItem, String path) {
        if (worker != null) {
            throw new IllegalStateException("There is already an export in progress.");
        }
        // The item's effects are never read, so audio processors and video effects such as
        // Presentation are not applied.
        Composition composition = new Composition(editedMediaItem);
        Uri uri = editedMediaItem.mediaItem.localConfiguration.uri;
        File output = new File(path);
        cancelled = false;
        written = 0;
        total = 0;
        worker = new Thread(() -> export(composition, uri, output), "Transformer");
        worker.start();
    }

    private void export(Composition composition, Uri uri, File output) {
        try {
            long durationMs;
            long sourceBitrate;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, uri);
                durationMs = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                sourceBitrate = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
            } finally {
                retriever.release();
            }
            if (durationMs <= 0) {
                throw new ExportException("Cannot read the duration of " + uri, null, ExportException.ERROR_CODE_DECODING_FAILED);
            }
            long inputLength = length(uri);
            if (inputLength <= 0) {
                throw new ExportException("Empty input " + uri, null, ExportException.ERROR_CODE_DECODING_FAILED);
            }
            long videoBitrate = requestedVideoBitrate > 0 ? requestedVideoBitrate
                    : sourceBitrate > 0 ? sourceBitrate : inputLength * 8000L / durationMs;
            // For 2,000,000 bit/s video over 10,000 ms this gives (2,000,000 + 128,000) × 10,000 /
            // 8000 = 2,660,000 bytes, a figure not produced by any encoder.
            total = Math.max(1L, (videoBitrate + AUDIO_BITRATE) * durationMs / 8000L);
            byte[] buffer = new byte[64 * 1024];
            try (OutputStream out = new FileOutputStream(output)) {
                while (written < total) {
                    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                        int count;
                        while (written < total && (count = in.read(buffer, 0, (int) Math.min(buffer.length, total - written))) > 0) {
                            if (cancelled) {
                                throw new InterruptedIOException("cancelled");
                            }
                            out.write(buffer, 0, count);
                            written += count;
                        }
                    }
                }
            }
            ExportResult result = new ExportResult(durationMs, output.length());
            post(() -> {
                for (Listener listener : listeners) {
                    listener.onCompleted(composition, result);
                }
            });
        } catch (InterruptedIOException e) {
            // Cancelled: no callback, as with the real Transformer.
        } catch (ExportException e) {
            fail(composition, e);
        } catch (IOException | RuntimeException e) {
            fail(composition, new ExportException(String.valueOf(e.getMessage()), e, ExportException.ERROR_CODE_IO_UNSPECIFIED));
        }
    }

    private void fail(Composition composition, ExportException exception) {
        ExportResult result = new ExportResult(-9223372036854775807L, -1L);
        post(() -> {
            for (Listener listener : listeners) {
                listener.onError(composition, result, exception);
            }
        });
    }

    private void post(Runnable callback) {
        handler.post(() -> {
            worker = null;
            if (!cancelled) {
                callback.run();
            }
        });
    }

    private long length(Uri uri) throws IOException {
        long length = 0;
        byte[] buffer = new byte[64 * 1024];
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            int count;
            while ((count = in.read(buffer)) > 0) {
                length += count;
            }
        }
        return length;
    }

    private static long parse(String value) {
        if (value == null) {
            return -1;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Fills progressHolder with the percentage written while an export runs. */
    public int getProgress(ProgressHolder progressHolder) {
        long goal = total;
        if (worker == null || goal <= 0) {
            return PROGRESS_STATE_NOT_STARTED;
        }
        // This is the percent of bytes written. For example, 665,000 of 2,660,000 gives 25. Media3
        // reports the share of media processed instead.
        progressHolder.progress = (int) Math.min(100L, written * 100L / goal);
        return PROGRESS_STATE_AVAILABLE;
    }

    /** Stops the export; the listener is not called. */
    public void cancel() {
        cancelled = true;
        worker = null;
    }
}
