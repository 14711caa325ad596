/* Stand-in: kotlin.collections.ArraysKt under its R8 name Q4.l_2: q = average(float[]), s = sortedWith(array, comparator). */
package Q4;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;

public class l_2 {
    public static double q(float[] array) {
        return ArraysKt.average(array);
    }

    public static List s(Object[] array, Comparator comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }
}
