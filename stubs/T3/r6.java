/* Stand-in: kotlin.comparisons.ComparisonsKt (R8 outline T3.r6): a = compareValues(a, b). */
package T3;

public class r6 {
    public static int a(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return a(a, b);
    }
}
