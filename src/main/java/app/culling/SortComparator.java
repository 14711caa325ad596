/*
 * Picks the comparison by kind. Kinds 0 to 4 all order ImageRecord by sizeBytes. Kind 5 orders
 * TimedBox by endTime and kind 6 orders TimedItems by startTime. Kind 7 orders ClipRef by score,
 * and kind 8 or any other value by timestamp. Elements of the wrong type for the kind fail their
 * cast.
 */
package app.culling;

import app.core2.Comparisons;

import java.util.Comparator;

public final class SortComparator implements Comparator {
   public final int kind;

   public SortComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object obj0, Object obj1) {
      switch (this.kind) {
         case 0:
            return Comparisons.compareValues(((ImageRecord)obj0).sizeBytes, ((ImageRecord)obj1).sizeBytes);
         case 1:
            return Comparisons.compareValues(((ImageRecord)obj0).sizeBytes, ((ImageRecord)obj1).sizeBytes);
         case 2:
            return Comparisons.compareValues(((ImageRecord)obj0).sizeBytes, ((ImageRecord)obj1).sizeBytes);
         case 3:
            return Comparisons.compareValues(((ImageRecord)obj0).sizeBytes, ((ImageRecord)obj1).sizeBytes);
         case 4:
            return Comparisons.compareValues(((ImageRecord)obj0).sizeBytes, ((ImageRecord)obj1).sizeBytes);
         case 5:
            return Comparisons.compareValues(((TimedBox)obj0).endTime, ((TimedBox)obj1).endTime);
         case 6:
            // Arguments are read in swapped order, so this kind sorts opposite to the others.
            return Comparisons.compareValues(((TimedItems)obj1).startTime, ((TimedItems)obj0).startTime);
         case 7:
            return Comparisons.compareValues(((ClipRef)obj0).score, ((ClipRef)obj1).score);
         case 8:
            return Comparisons.compareValues(((ClipRef)obj0).timestamp, ((ClipRef)obj1).timestamp);
         default:
            return Comparisons.compareValues(((ClipRef)obj0).timestamp, ((ClipRef)obj1).timestamp);
      }
   }
}
