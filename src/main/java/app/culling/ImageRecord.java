/*
 * Immutable description of one photo: its sizes, features, face box, score and optional keypoints.
 * timestamp and sizeBytes hold the same value, as do faces and faceBox, so other code can read
 * either name.
 */
package app.culling;

public class ImageRecord {
   // The time taken (sizeBytes) under the name CleanerFunctions reads.
   public final long timestamp;
   public final Scale faces;
   public final Scale faceBox;
   public final double sharpness;
   public final long id;
   public final Float score;
   public final double contrast;
   public final ImageFeatures features;
   public final boolean flagged;
   public final long sizeBytes;
   public final int height;
   public final long dateTaken;
   public final int width;
   public final int[] keypoints;


   public ImageRecord(long id, long sizeBytes, int width, int height, long dateTaken, boolean flagged, ImageFeatures features, Scale faceBox, Float score, int[] keypoints, double sharpness, double contrast) {
      super();
      this.id = id;
      this.timestamp = sizeBytes;
      this.faces = faceBox;
      this.sizeBytes = sizeBytes;
      this.width = width;
      this.height = height;
      this.dateTaken = dateTaken;
      this.flagged = flagged;
      this.features = features;
      this.faceBox = faceBox;
      this.score = score;
      this.keypoints = keypoints;
      this.sharpness = sharpness;
      this.contrast = contrast;
   }

   public ImageRecord(long id, long sizeBytes, int width, int height, long dateTaken, boolean flagged, ImageFeatures features, Scale faceBox, Float score) {
      // Leaves keypoints null, which makes groupSimilar skip its overlap check, and sets sharpness
      // and contrast to NaN.
      this(id, sizeBytes, width, height, dateTaken, flagged, features, faceBox, score, (int[])null, Double.NaN, Double.NaN);
   }

   /**
    * True only for a non-null score strictly above zero; a NaN score gives false.
    */
   public final boolean getHasScore() {
      Float value = this.score;
      return value != null && (double)value > (double)0.0F;
   }

   public final boolean hasScore() {
      return getHasScore();
   }

   public final Scale getBounds() {
      return this.faceBox;
   }

   public final long getId() {
      return this.id;
   }
}
