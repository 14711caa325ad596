/*
 * Builds an ItemCaption for one media item from a thumbnail: recognized text, image labels and
 * layout statistics. k picks a load size by item kind and runs the text recognizer. It derives
 * TextStats from the text blocks' boxes and a 72-pixel-wide color sample, and runs the labeler for
 * non-camera items. Finally it masks long digit runs when ContentClassifier.classify reports an
 * ID. A missing bitmap or a recognizer failure gives null stats, and a labeler failure keeps the
 * default label list. i stores the scope in object first.
 */
package app.analysis.jobs;

import B1.C_2;

import D2.z_2;

import Q4.v_2;

import T3.b6;
import T3.e7;
import T3.g7;
import T3.k8;
import T3.y8;

import android.graphics.Bitmap;
import android.graphics.Rect;

import app.culling.ContentClassifier;
import app.culling.ContentType;
import app.culling.TextBox;
import app.culling.TextStats;
import app.features.ItemCaption;
import app.features.MediaItem;
import app.media.MediaComparator;
import app.media.MixedHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineScope;

public final class TextScanJob extends V4.i_2 implements b5.e_2 {
   public Object object;
   public final MixedHolder loader;
   public final MediaItem photo;
   public final I4.e_2 textRecognizer;
   public final y4.a_2 labeler;

   public TextScanJob(MixedHolder loader, MediaItem photo, I4.e_2 textRecognizer, y4.a_2 labeler, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.loader = loader;
      this.photo = photo;
      this.textRecognizer = textRecognizer;
      this.labeler = labeler;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      return ((TextScanJob)this.i((kotlin.coroutines.Continuation) completion, coroutineScope)).k(kotlin.Unit.INSTANCE);
   }

   @Override
   public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
      I4.e_2 recognizer = this.textRecognizer;
      y4.a_2 labeler = this.labeler;
      TextScanJob job = new TextScanJob(this.loader, this.photo, recognizer, labeler, completion);
      job.object = value;
      return job;
   }

   @Override
   public final Object k(Object result) {
      MixedHolder loader = this.loader;
      MediaItem item = this.photo;
      b6.b(result);
      CoroutineScope scope = (CoroutineScope)this.object;
      Bitmap bitmap = null;

      try {
         // Screenshots load at 1600, camera photos at 1024 and everything else at 1280. A load
         // error leaves bitmap null, which disables OCR, statistics and labeling.
         bitmap = loader.loadThumbnail2(item, item.isScreenshot ? 1600 : item.isFromCamera() ? 1024 : 1280);
      } catch (Exception e) {
      }

      I4.d_2 text;
      if (bitmap != null) {
         I4.e_2 recognizer = this.textRecognizer;
         Object outcome;
         try {
            D4.a_2 image = D4.a_2.a(bitmap);
            outcome = (I4.d_2) e7.a(((L4.d_2) recognizer).i(image));
         } catch (Throwable e) {
            outcome = b6.a(e);
         }
         // A recognizer error is caught, and a kotlin.Result.Failure outcome becomes null text,
         // which skips all statistics.
         text = (I4.d_2) (outcome instanceof kotlin.Result.Failure ? null : outcome);
      } else {
         text = null;
      }

      TextStats stats;
      // Statistics need both the text result and the bitmap dimensions. Otherwise the item gets
      // null stats.
      if (text != null && bitmap != null) {
         int width = bitmap.getWidth();
         int height = bitmap.getHeight();
         ArrayList blocks = text.a;
         List blockList = Collections.unmodifiableList(blocks);
         Iterable iterable = (Iterable) blockList;
         ArrayList boxes = new ArrayList<>();
         for (I4.c_2 block : (Iterable<I4.c_2>) iterable) {
            // Blocks without a bounding box add nothing to the text area.
            Rect box = (Rect) block.b;
            if (box != null) {
               boxes.add(box);
            }
         }

         long textArea = 0L;
         for (Rect rect : (ArrayList<Rect>) boxes) {
            // Long multiplication keeps large boxes from overflowing int. Overlapping boxes are
            // counted twice, so the sum can exceed the image area before k8.e is applied.
            textArea += (long) rect.width() * rect.height();
         }

         // share of the image covered by text
         float coverage = (float) textArea / k8.b((long) width * height, 1L);
         List blockList2 = Collections.unmodifiableList(blocks);
         Iterable iterable2 = (Iterable) blockList2;
         ArrayList cjkBlocks = new ArrayList<>();
         for (Object element : iterable2) {
            z_2 block = (I4.c_2) element;
            String s = block.k();
            int cjkCount = 0;
            for (int index = 0; index < s.length(); index++) {
               char charAt = s.charAt(index);
               // Counts characters from U+4E00 through U+9FFF. A block needs two of them to
               // qualify, so a block with one such character plus Latin text is dropped.
               if ('\u4e00' <= charAt && charAt < '\ua000') {
                  cjkCount++;
               }
            }
            // Only blocks with at least two such characters and a box enter the ordered list. The
            // box count, the side counts and the TextBox list all come from it.
            if (cjkCount >= 2 && (Rect) block.b != null) {
               cjkBlocks.add(element);
            }
         }

         Iterable sortedBlocks = (Iterable) Q4.m_2.J(cjkBlocks, new MediaComparator(3));
         ArrayList sortedBoxes = new ArrayList<>(Q4.o_2.n(sortedBlocks, 10));
         for (I4.c_2 block : (Iterable<I4.c_2>) sortedBlocks) {
            Rect box = (Rect) block.b;
            sortedBoxes.add(box);
         }

         // -1: block on the left side, 1: on the right side, 0: neither
         ArrayList sides = new ArrayList<>(Q4.o_2.n(sortedBoxes, 10));
         for (Rect rect : (ArrayList<Rect>) sortedBoxes) {
            float left = rect.left;
            float imageWidth = width;
            // Example with width 1000: a box spanning 100..600 is left (-1), and 400..900 is right
            // (1). A box spanning 100..900 is neither, because its right edge 900 is not under 780
            // and its left edge 100 is not above 220.
            sides.add(Integer.valueOf(left < 0.3F * imageWidth && rect.right < 0.78F * imageWidth ? -1
                  : left > 0.22F * imageWidth && rect.right > imageWidth * 0.7F ? 1 : 0));
         }

         int lastSide = 0;
         int sideSwitches = 0;
         for (Number number : (ArrayList<Number>) sides) {
            int side = number.intValue();
            if (side != 0) {
               // Zeros are skipped without resetting lastSide. Example: sides -1, 0, 1, 1, -1 give
               // two switches.
               if (lastSide != 0 && side != lastSide) {
                  sideSwitches++;
               }
               lastSide = side;
            }
         }

         List blockList3 = Collections.unmodifiableList(blocks);
         Iterable allBlocks = (Iterable) blockList3;
         int centeredCount;
         // The centered count looks at every block with a box, not just the CJK-filtered ones.
         if (allBlocks instanceof Collection && ((Collection) allBlocks).isEmpty()) {
            centeredCount = 0;
         } else {
            Iterator iterator = allBlocks.iterator();
            centeredCount = 0;
            while (iterator.hasNext()) {
               z_2 block = (I4.c_2) iterator.next();
               Rect box = (Rect) block.b;
               if (box != null) {
                  float centerX = (box.left + box.right) / 2.0F;
                  // A box counts when its top lies below the first 6% of the height, its center is
                  // within 8% of the width from the middle, and it is narrower than 60% of the
                  // width. Its text, passed through k5.o_2.i with " " and "", must also satisfy
                  // ContentClassifier.titleRegex.b. Example at width 1000: a 400-wide box centered
                  // at 540 passes, but one centered at 600 fails.
                  if (box.top > height * 0.06F) {
                     float imageWidth = width;
                     if (Math.abs(centerX - imageWidth / 2.0F) < 0.08F * imageWidth && box.width() < imageWidth * 0.6F
                           && ContentClassifier.titleRegex.b(k5.o_2.i(block.k(), " ", "")) && ++centeredCount < 0) {
                        // The increment sits inside the condition, so this throwing branch is
                        // reached only if the count wraps below zero.
                        Q4.n_2.l();
                        throw null;
                     }
                  }
               }
            }
         }

         ArrayList textBoxes = new ArrayList<>(Q4.o_2.n(sortedBlocks, 10));
         Iterator iterator = sortedBlocks.iterator();
         while (iterator.hasNext()) {
            z_2 block = (I4.c_2) iterator.next();
            Rect box = (Rect) block.b;
            // Every box here is non-null because the filter above required one. Each edge goes
            // through MixedHolder.normalizeCoordinate with its matching dimension, and the CJK
            // count is recomputed for the TextBox.
            int left = MixedHolder.normalizeCoordinate(box.left, width);
            int top = MixedHolder.normalizeCoordinate(box.top, height);
            int right = MixedHolder.normalizeCoordinate(box.right, width);
            int bottom = MixedHolder.normalizeCoordinate(box.bottom, height);
            String s = block.k();
            int cjkCount = 0;
            for (int index = 0; index < s.length(); index++) {
               char charAt = s.charAt(index);
               if ('\u4e00' <= charAt && charAt < '\ua000') {
                  cjkCount++;
               }
            }
            textBoxes.add(new TextBox(left, top, right, bottom, cjkCount));
         }

         // The color sample is 72 wide with a proportional height of at least 1, and a width below
         // 1 counts as 1 to avoid dividing by zero. Example: 1280x720 gives 72x40 (51840 / 1280
         // truncates to 40), which is 2880 pixels.
         Bitmap thumbnail = Bitmap.createScaledBitmap(bitmap, 72, Math.max(1, height * 72 / (width < 1 ? 1 : width)),
               true);
         int thumbnailWidth = thumbnail.getWidth();
         int pixelCount = thumbnail.getHeight() * thumbnailWidth;
         int[] pixels = new int[pixelCount];
         thumbnail.getPixels(pixels, 0, thumbnail.getWidth(), 0, 0, thumbnail.getWidth(), thumbnail.getHeight());
         // Only a newly created sample is recycled, which keeps the thumbnail alive for labeling.
         if (thumbnail != bitmap) {
            thumbnail.recycle();
         }

         // first: green pixels per mille, second: share in percent of the most common color bucket
         kotlin.Pair colorStats;
         // -1 for both ratios marks an empty sample.
         if (pixelCount == 0) {
            Integer greenPermille = -1;
            Integer dominantPercent = -1;
            colorStats = new kotlin.Pair(greenPermille, dominantPercent);
         } else {
            HashMap histogram = new HashMap<>();
            int greenCount = 0;
            for (int index = 0; index < pixelCount; index++) {
               int pixel = pixels[index];
               int red = pixel >> 16 & 0xff;
               int green = pixel >> 8 & 0xff;
               int blue = pixel & 0xff;
               // A pixel counts as green when green is at least 215, red is 125..185, blue is
               // 85..130, and green exceeds red by at least 45.
               if (green >= 215 && 125 <= red && red < 186 && 85 <= blue && blue < 131 && green - red >= 45) {
                  greenCount++;
               }
               // Each channel keeps its top 4 bits: red in bits 8-11, green in 4-7 and blue in
               // 0-3, giving 4096 possible buckets. Example: r 200, g 100, b 50 becomes 0xC00 |
               // 0x60 | 0x3 = 0xC63.
               int bucket = green >> 4 << 4 | red >> 4 << 8 | blue >> 4;
               Integer key = bucket;
               Integer previous = (Integer) histogram.get(bucket);
               histogram.put(key, (previous != null ? previous.intValue() : 0) + 1);
            }
            // Integer division truncates. Example: 288 green pixels out of 2880 give 100 per
            // mille.
            Integer greenPermille = greenCount * 1000 / pixelCount;
            Collection counts = histogram.values();
            Iterator countIterator = ((Iterable) counts).iterator();
            Comparable maxCount;
            if (!countIterator.hasNext()) {
               maxCount = null;
            } else {
               maxCount = (Comparable) countIterator.next();
               while (countIterator.hasNext()) {
                  Comparable candidate = (Comparable) countIterator.next();
                  if (maxCount.compareTo(candidate) < 0) {
                     maxCount = candidate;
                  }
               }
            }
            Integer dominant = (Integer) maxCount;
            // The largest bucket count as a whole percent, so 1440 of 2880 gives 50. Any nonempty
            // sample fills at least one bucket, so the 0 fallback is not used here.
            Integer dominantPercent = (dominant != null ? dominant.intValue() : 0) * 100 / pixelCount;
            colorStats = new kotlin.Pair(greenPermille, dominantPercent);
         }

         int greenRatio = ((Number) colorStats.getFirst()).intValue();
         int dominantRatio = ((Number) colorStats.getSecond()).intValue();
         int boxCount = sortedBoxes.size();
         int leftCount;
         if (sides.isEmpty()) {
            leftCount = 0;
         } else {
            leftCount = 0;
            for (Number number : (ArrayList<Number>) sides) {
               // As with the centered count, the throw is reached only if an increment wraps
               // negative.
               if (number.intValue() == -1 && ++leftCount < 0) {
                  Q4.n_2.l();
                  throw null;
               }
            }
         }

         int rightCount;
         if (sides.isEmpty()) {
            rightCount = 0;
         } else {
            rightCount = 0;
            for (Number number : (ArrayList<Number>) sides) {
               if (number.intValue() == 1 && ++rightCount < 0) {
                  Q4.n_2.l();
                  throw null;
               }
            }
         }

         float clampedCoverage = k8.e(coverage, 0.0F, 1.0F);
         // boxCount and the side counts come from the ordered CJK list, while centeredCount comes
         // from all blocks.
         stats = new TextStats(boxCount, leftCount, rightCount, sideSwitches, clampedCoverage, centeredCount, textBoxes,
               greenRatio, dominantRatio);
      } else {
         stats = null;
      }

      boolean fromCamera = item.isFromCamera();
      List labels = v_2.h;
      Object labelResult = labels;
      // Camera photos and items with no bitmap keep the default list v_2.h without running the
      // labeler.
      if (!fromCamera && bitmap != null) {
         y4.a_2 labeler = this.labeler;
         Object outcome;
         try {
            D4.a_2 image = D4.a_2.a(bitmap);
            C4.d_2 labelerImpl = (C4.d_2) labeler;
            a4.k_2 task = labelerImpl.i(image);
            C_2 continuation = new C_2(labelerImpl, image.c, image.d);
            F3.j_2 executor = a4.h.a;
            a4.k_2 mappedTask = new a4.k_2();
            a4.j_2 listener = new a4.j_2(executor, continuation, mappedTask);
            task.b.h(listener);
            task.l();
            Object awaited = e7.a(mappedTask);
            Iterable iterable = (Iterable) awaited;
            ArrayList names = new ArrayList<>();
            outcome = names;
            for (A4.a_2 label : (Iterable<A4.a_2>) iterable) {
               C_2 wrapped = label.a;
               String name;
               // h_2 selects how wrapped.i is read: case 3 reads the y8 field j, any other case
               // the g7 field i. If that is null, the other field of the same object is tried, and
               // names still null are dropped.
               switch (wrapped.h_2) {
                  case 3:
                     name = ((y8) wrapped.i).j;
                     break;
                  default:
                     name = ((g7) wrapped.i).i;
                     break;
               }
               if (name == null) {
                  C_2 fallback = label.a;
                  switch (fallback.h_2) {
                     case 3:
                        name = ((y8) fallback.i).i;
                        break;
                     default:
                        name = ((g7) fallback.i).j;
                        break;
                  }
               }
               if (name != null) {
                  names.add(name);
               }
            }
         } catch (Throwable e) {
            // When the outcome is a kotlin.Result.Failure, labelResult keeps the default list, so
            // labels is not replaced.
            outcome = b6.a(e);
         }
         if (!(outcome instanceof kotlin.Result.Failure)) {
            labelResult = outcome;
         }
         labels = (List) labelResult;
         labelResult = labels;
      }

      if (bitmap != null) {
         // Recycled after OCR, the color sample and labeling, which all read this bitmap.
         bitmap.recycle();
      }

      String recognizedText;
      if (text == null || (recognizedText = text.b) == null) {
         // Empty text is used when OCR failed or returned no string, so classification and masking
         // still run.
         recognizedText = "";
      }

      // mask long digit sequences in ID documents, keeping two characters on each end
      if (ContentClassifier.classify(recognizedText, labels, stats, item.isFromCamera(), -1.0F, "") == ContentType.ID) {
         // classify gets -1.0F and an empty string as its last two arguments, and only an ID
         // result reaches this masking. Runs of six or more digits, X or x are masked. For an
         // 11-character run, the suffix computed below is its last two characters.
         Pattern pattern = Pattern.compile("[0-9Xx]{6,}");
         Matcher matcher = pattern.matcher(recognizedText);
         M2.r_2 match;
         if (!matcher.find(0)) {
            match = null;
         } else {
            match = new M2.r_2(matcher, recognizedText);
         }
         if (match != null) {
            int length = recognizedText.length();
            StringBuilder builder = new StringBuilder(length);
            int position = 0;
            do {
               Matcher current = (Matcher) match.h_2;
               builder.append(recognizedText, position, k8.j(current.start(), current.end()).h);
               String prefix = k5.h.H(2, match.x());
               String stars = k5.o_2.h(match.x().length() - 4, "*");
               String value = match.x();
               int valueLength = value.length();
               String suffix = value.substring(valueLength - (2 > valueLength ? valueLength : 2));
               builder.append((CharSequence) (prefix + stars + suffix));
               position = k8.j(current.start(), current.end()).i + 1;
               // Searching resumes at the match end, plus one only for an empty match, which this
               // pattern cannot produce because it needs six characters. Each further search uses
               // a fresh matcher over the same input.
               int next = current.end() + (current.end() == current.start() ? 1 : 0);
               String input = (String) match.i;
               if (next <= input.length()) {
                  Matcher nextMatcher = current.pattern().matcher(input);
                  match = !nextMatcher.find(next) ? null : new M2.r_2(nextMatcher, input);
               } else {
                  match = null;
               }
            } while (position < length && match != null);
            // Text after the last masked run is copied unchanged.
            if (position < length) {
               builder.append(recognizedText, position, length);
            }
            recognizedText = builder.toString();
         } else {
            // With no matching run the text stays as recognized.
            recognizedText = recognizedText.toString();
         }
      }

      // labels is either the default list or the extracted names, and stats is null whenever
      // loading or OCR failed.
      return new ItemCaption(item, recognizedText, labels, stats);
   }
}
