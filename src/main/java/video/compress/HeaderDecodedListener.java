package video.compress;

import android.graphics.ImageDecoder;

/**
 * Decodes at full size into a software bitmap, so the result can be drawn on a software Canvas (the
 * stitched long image).
 */
public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
   @Override
   public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
      // ALLOCATOR_SOFTWARE
      decoder.setAllocator(1);
   }
}
