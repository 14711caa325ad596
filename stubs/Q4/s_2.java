/* Stand-in: kotlin.collections.CollectionsKt (the MutableCollections.kt part) under its R8 name Q4.s_2:
   r = addAll(dest, elements) called as (elements, dest), s = removeAll(list, predicate). */
package Q4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class s_2 {
    public static boolean r(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return r(elements, destination);
    }

    public static boolean s(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
