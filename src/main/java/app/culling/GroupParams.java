/*
 * Value holder for the thresholds groupSimilar reads, where strictBits and looseBits bound hash
 * bit differences and maxColorDist bounds meanPixelDistance. The same object also goes to each
 * ClusterFilter. maxGap always holds the same number as maxGapMs.
 */
package app.culling;

public final class GroupParams {
   public final long maxGapMs;
   public final long maxGap;
   public final int strictBits;
   public final int looseBits;
   public final float maxColorDist;
   public final int keepCount;

   public GroupParams(long maxGapMs, int strictBits, int looseBits, float maxColorDist, int keepCount) {
      this.maxGapMs = maxGapMs;
      // Mirrors maxGapMs, so equals and hashCode leave it out without losing anything.
      this.maxGap = maxGapMs;
      this.strictBits = strictBits;
      this.looseBits = looseBits;
      this.maxColorDist = maxColorDist;
      this.keepCount = keepCount;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof GroupParams)) {
         return false;
      } else {
         GroupParams other = (GroupParams)o;
         if (this.maxGapMs != other.maxGapMs) {
            return false;
         } else if (this.strictBits != other.strictBits) {
            return false;
         } else if (this.looseBits != other.looseBits) {
            return false;
         } else if (Float.compare(this.maxColorDist, other.maxColorDist) != 0) {
            return false;
         } else {
            return this.keepCount == other.keepCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the same five values equals checks, in the same order, with the usual multiply-by-31
      // chain, so equal objects get equal hashes.
      return (
         (
               (
                     (Long.hashCode(this.maxGapMs) * 31 + Integer.hashCode(this.strictBits)) * 31
                        + Integer.hashCode(this.looseBits)
                  )
                  * 31
               + Float.hashCode(this.maxColorDist)
            )
            * 31
         + Integer.hashCode(this.keepCount)
      );
   }

   @Override
   public final String toString() {
      return "GroupParams(maxGapMs="
         + this.maxGapMs
         + ", strictBits="
         + this.strictBits
         + ", looseBits="
         + this.looseBits
         + ", maxColorDist="
         + this.maxColorDist
         + ", keepCount="
         + this.keepCount
         + ")";
   }
}
