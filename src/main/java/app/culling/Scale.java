/*
 * The constructor stores its first argument in low and its third in level.
 */
package app.culling;

public final class Scale {
   public final float high;
   public final float low;
   public final int level;

   public Scale(float level, float high, int low) {
      this.level = low;
      this.low = level;
      this.high = high;
   }
}
