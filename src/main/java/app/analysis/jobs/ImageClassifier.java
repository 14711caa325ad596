/*
 * Scores a bitmap by running it through an interpreter and collapsing the per-class output into
 * one number. The constructor sizes one input buffer for a 224x224 three-channel float image and
 * one output buffer of labelCount floats. score resizes the bitmap, fills the input, calls the
 * interpreter and reads the output back. The buffers and pixel array belong to the instance, which
 * is why score is synchronized.
 */
package app.analysis.jobs;

import android.graphics.Bitmap;

import java.io.Closeable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ImageClassifier implements Closeable {
   public final org.tensorflow.lite.a_2 interpreter;
   public final ByteBuffer inputBuffer;
   public final ByteBuffer outputBuffer;
   public final int[] pixels;
   public final int labelCount;

   public ImageClassifier(org.tensorflow.lite.a_2 interpreter) {
      this.interpreter = interpreter;
      // 602112 bytes is 224 * 224 pixels * 3 channels * 4 bytes per float, exactly what the
      // normalization loop writes.
      ByteBuffer buffer = ByteBuffer.allocateDirect(602112);
      this.inputBuffer = buffer.order(ByteOrder.nativeOrder());
      this.labelCount = interpreter.a().a();
      buffer = ByteBuffer.allocateDirect(this.labelCount * 4);
      this.outputBuffer = buffer.order(ByteOrder.nativeOrder());
      // 50176 = 224 * 224, one packed ARGB int per pixel of the final scaled bitmap.
      this.pixels = new int[50176];
   }

   public final synchronized float score(Bitmap bitmap) {
      Bitmap current;
      Bitmap halved;
      // halve large images first so the final 224x224 scaling keeps quality
      for(current = bitmap; current.getWidth() >= 896 || current.getHeight() >= 896; current = halved) {
         halved = Bitmap.createScaledBitmap(current, current.getWidth() / 2, current.getHeight() / 2, true);
         // The caller's bitmap is never recycled; only intermediates made here are. Example:
         // 4000x3000 becomes 2000x1500, then 1000x750, then 500x375, which stops the loop.
         if (current != bitmap) {
            current.recycle();
         }
      }

      Bitmap scaled = Bitmap.createScaledBitmap(current, 224, 224, true);
      // createScaledBitmap can return its own input when the size already matches, so the identity
      // checks stop a bitmap still in use from being recycled.
      if (current != bitmap && current != scaled) {
         current.recycle();
      }

      scaled.getPixels(this.pixels, 0, 224, 0, 0, 224, 224);
      if (scaled != bitmap) {
         scaled.recycle();
      }

      ((Buffer)this.inputBuffer).rewind();
      int[] pixelValues = this.pixels;
      int count = pixelValues.length;

      // RGB channels normalized to [-1, 1]
      for(int index = 0; index < count; ++index) {
         int p = pixelValues[index];
         this.inputBuffer.putFloat(((float)(p >> 16 & 255) / 127.5F) - 1.0F);
         this.inputBuffer.putFloat(((float)(p >> 8 & 255) / 127.5F) - 1.0F);
         this.inputBuffer.putFloat(((float)(p & 255) / 127.5F) - 1.0F);
      }

      ((Buffer)this.inputBuffer).rewind();
      ((Buffer)this.outputBuffer).rewind();
      this.interpreter.b(this.inputBuffer, this.outputBuffer);
      ((Buffer)this.outputBuffer).rewind();
      count = this.labelCount;
      float weightedSum = 0.0F;

      // expected value over the output classes, ranked from 1
      for(int index = 0; index < count; ++index) {
         // Example: outputs 0.5 at index 2 and 0.5 at index 4 weigh ranks 3 and 5, giving 4.0.
         int i = index + 1;
         weightedSum += i * this.outputBuffer.getFloat();
      }

      return weightedSum;
   }

   @Override
   public final void close() {
      this.interpreter.close();
   }
}
