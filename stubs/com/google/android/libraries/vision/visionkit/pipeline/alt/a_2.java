/* Stand-in: the vision-kit "alt" native pipeline interface under its R8 name (...pipeline.alt.a_2); not in the
   served ML Kit AARs. Only implemented (by KeepAliveNotifier, where R8 merged it). */
package com.google.android.libraries.vision.visionkit.pipeline.alt;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface a_2 {
    long initialize(byte[] config, long frameBufferReleaseHandle, long isolationHandle, long resultsHandle, long frameManagerHandle, long isolateHandle);

    long initializeFrameBufferReleaseCallback(long handle);

    long initializeFrameManager();

    long initializeIsolationCallback();

    long initializeResultsCallback();

    byte[] process(long pipelineHandle, long frameHandle, long timestamp, byte[] data, int width, int height, int format, int rotation);

    byte[] processBitmap(long pipelineHandle, long timestamp, Bitmap bitmap, int width, int height, int format, int rotation);

    byte[] processYuvFrame(long pipelineHandle, long timestamp, ByteBuffer yBuffer, ByteBuffer uBuffer, ByteBuffer vBuffer, int width, int height, int yStride, int uvStride, int uvPixelStride, int rotation);

    void start(long handle);

    boolean stop(long handle);

    void waitUntilIdle(long handle);

    void close(long frameProcessorAddress, long isolationCallbackAddress, long resultsCallbackAddress, long frameManagerAddress, long isolatePtr);
}
