/* Stand-in: kotlin.collections.CollectionsKt (the Iterables.kt part) under its R8 name Q4.o_2:
   n = collectionSizeOrDefault, o = flatten; readable names for its aliases. */
package Q4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class o_2 {
    public static int n(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return n(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return n(iterable, defaultSize);
    }

    public static java.util.ArrayList o(Iterable iterables) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object element : iterables) {
            CollectionsKt.addAll(result, (Iterable) element);
        }
        return result;
    }
}
