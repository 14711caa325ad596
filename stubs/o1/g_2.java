/* Stand-in: androidx.exifinterface.media.ExifInterface under its R8 name o1.g_2 (the androidx artifact is not served):
   the platform's android.media.ExifInterface reading the same tags; g() = getLatLong() as double[] or null. */
package o1;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class g_2 extends ExifInterface {
    public g_2(InputStream stream) throws IOException {
        super(stream);
    }

    public double[] g() {
        float[] latLong = new float[2];
        if (!getLatLong(latLong)) {
            return null;
        }
        return new double[]{latLong[0], latLong[1]};
    }
}
