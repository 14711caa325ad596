/*
 * Limits the decoded size so the image's longer side is at most targetSize, keeping the aspect
 * ratio.
 */
package app.analysis.jobs;

import android.graphics.ImageDecoder;

public final class ThumbnailDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
   public final int targetSize;

   public ThumbnailDecodeListener(int targetSize) {
      this.targetSize = targetSize;
   }

   @Override
   public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
      // ALLOCATOR_SOFTWARE
      decoder.setAllocator(1);
      int width = info.getSize().getWidth();
      int height = info.getSize().getHeight();
      // Example: target 1024 on 4000x3000 gives scale 0.256, so sizes come from 1024.0 and 768.0.
      // Images already within the target decode at native size.
      float scale = (float)this.targetSize / (float)Math.max(width, height);
      if (scale < 1.0F) {
         int scaledWidth = e5.a_2.b((float)width * scale);
         decoder.setTargetSize(Math.max(1, scaledWidth), Math.max(1, e5.a_2.b((float)height * scale)));
      }
   }
}
