/* Stand-in support: the parts the ML Kit detector stand-ins (StandInTextRecognizer, StandInBarcodeScanner) share:
   bitmap input only (the analysis always passes InputImage.fromBitmap), closing, no optional modules. */
package app.vision;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.odml.image.MlImage;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.interfaces.Detector;

import java.nio.ByteBuffer;

public abstract class StandInDetector<T> implements Detector<T>, OptionalModuleApi {
    private volatile boolean closed;

    /** The detection over the picture's pixels. */
    protected abstract T detect(Bitmap bitmap) throws Exception;

    public Task<T> process(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap == null) {
            return Tasks.forException(new IllegalArgumentException("only bitmap input is supported"));
        }
        // The image's rotation is not passed on (0 is used), whereas ML Kit applies the InputImage
        // rotation before detecting.
        return process(bitmap, 0);
    }

    @Override
    public Task<T> process(Bitmap bitmap, int rotationDegrees) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("This detector is already closed!"));
        }
        try {
            return Tasks.forResult(detect(bitmap));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /**
     * Non-bitmap inputs, which ML Kit accepts, fail here with UnsupportedOperationException.
     */
    public Task<T> process(MlImage image) {
        return Tasks.forException(new UnsupportedOperationException("MlImage input"));
    }

    @Override
    public Task<T> process(Image image, int rotationDegrees) {
        return Tasks.forException(new UnsupportedOperationException("media.Image input"));
    }

    @Override
    public Task<T> process(Image image, int rotationDegrees, Matrix matrix) {
        return Tasks.forException(new UnsupportedOperationException("media.Image input"));
    }

    @Override
    public Task<T> process(ByteBuffer buffer, int width, int height, int rotationDegrees, int format) {
        return Tasks.forException(new UnsupportedOperationException("buffer input"));
    }

    @Override
    public Feature[] getOptionalFeatures() {
        return new Feature[0];
    }

    @Override
    public void close() {
        this.closed = true;
    }
}
