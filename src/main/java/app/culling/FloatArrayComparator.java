/*
 * Orders Integer-like indices by the floats they select in values, reading obj1's value first,
 * which reverses the order a compare starting from obj0 would give. Every kind takes the same
 * path.
 */
package app.culling;

import app.core2.Comparisons;

import java.util.Comparator;

public final class FloatArrayComparator implements Comparator {
   public final float[] values;
   public final int kind;

   public FloatArrayComparator(float[] values, int kind) {
      this.kind = kind;
      this.values = values;
   }

   @Override
   public final int compare(Object obj0, Object obj1) {
      switch (this.kind) {
         case 0:
            int index1 = ((Number)obj1).intValue();
            float[] values1 = this.values;
            return Comparisons.compareValues(values1[index1], values1[((Number)obj0).intValue()]);
         default:
            int index3 = ((Number)obj1).intValue();
            float[] values3 = this.values;
            return Comparisons.compareValues(values3[index3], values3[((Number)obj0).intValue()]);
      }
   }
}
