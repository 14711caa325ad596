/* Stand-in: kotlin.internal.ProgressionUtilKt (R8 outline T3.Y6): a = getProgressionLastElement(start, end, step). */
package T3;

public class Y6 {
    public static int a(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
