/* Stand-in: kotlin.collections.CollectionsKt (the _Collections.kt extensions) under its R8 name Q4.m_2, with the
   R8 member names (parameters in the order the code passes them) and the readable names its aliases use.
   Each forwards to the real Kotlin function. */
package Q4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Each method forwards to the Kotlin collection function its comment names, with arguments in the
 * order R8 passes them, so getOrNull and chunked take the index or size first. The joinToString
 * shape behaves differently: a null separator, prefix or postfix becomes its default as if its
 * mask bit were set, where Kotlin's non-null parameter check would throw NullPointerException.
 */
public class m_2 {
    /* getOrNull(list, index) */
    public static Object A(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /* joinToString as R8 shrank it: mask bit 1 = default separator, 2 prefix, 4 postfix, 32 transform. */
    public static String D(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0 || separator == null) {
            separator = ", ";
        }
        if ((mask & 2) != 0 || prefix == null) {
            prefix = "";
        }
        if ((mask & 4) != 0 || postfix == null) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        // Limit and truncated are fixed at -1 and "..." whatever the mask holds, so bits 8 and 16
        // have no effect, unlike Kotlin's default-argument handling.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return D(iterable, separator, prefix, postfix, transform, mask);
    }

    /* last(list) */
    public static Object E(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    /* lastOrNull(list) */
    public static Object F(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    /* plus(collection, elements) */
    public static java.util.ArrayList G(Collection collection, Iterable elements) {
        java.util.ArrayList result = new java.util.ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /* sorted(iterable) */
    public static List I(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /* sortedWith(iterable, comparator) */
    public static List J(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return J(iterable, comparator);
    }

    /* The alias app.collections.CollectionUtils calls sortedWith under this name. */
    public static List sortedBy(Iterable iterable, Comparator comparator) {
        return J(iterable, comparator);
    }

    /* take(iterable, n) */
    public static List K(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List take(Iterable iterable, int n) {
        return K(iterable, n);
    }

    /* toHashSet(iterable) */
    public static java.util.HashSet M(Iterable iterable) {
        return CollectionsKt.toHashSet(iterable);
    }

    /* toIntArray(collection of Integer) */
    public static int[] N(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /* toList(iterable) */
    public static List O(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toList(Iterable iterable) {
        return O(iterable);
    }

    /* toSet(iterable) */
    public static Set R(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Set toSet(Iterable iterable) {
        return R(iterable);
    }

    /* toMutableSet(iterable): a LinkedHashSet */
    public static Set S(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Set toLinkedSet(Iterable iterable) {
        return S(iterable);
    }

    /* average(iterable of numbers); NaN when empty */
    public static double t(Iterable iterable) {
        double sum = 0.0;
        int count = 0;
        for (Object element : iterable) {
            sum += ((Number) element).doubleValue();
            count++;
            if (count < 0) {
                CollectionsKt.throwCountOverflow();
            }
        }
        return count == 0 ? Double.NaN : sum / count;
    }

    /* chunked(iterable, size) */
    public static List u(int size, Iterable iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static List chunked(int size, Iterable iterable) {
        return u(size, iterable);
    }

    /* contains(iterable, element) */
    public static boolean v(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /* drop(iterable, n) */
    public static List w(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /* first(iterable) */
    public static Object y(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object first(Iterable iterable) {
        return y(iterable);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }
}
