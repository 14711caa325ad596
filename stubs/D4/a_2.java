/* Stand-in: com.google.mlkit.vision.common.InputImage under its R8 name (D4.a_2); wraps a real InputImage:
   a(bitmap) = fromBitmap(bitmap, 0), c = width, d = height. */
package D4;

import android.graphics.Bitmap;

import com.google.mlkit.vision.common.InputImage;

public final class a_2 {
    public final InputImage image;
    public final int c;
    public final int d;

    public a_2(InputImage image) {
        this.image = image;
        this.c = image.getWidth();
        this.d = image.getHeight();
    }

    public static a_2 a(Bitmap bitmap) {
        return new a_2(InputImage.fromBitmap(bitmap, 0));
    }
}
