/* Stand-in: kotlin.collections.CollectionsKt (the Collections.kt part: listOf, indices, overflow checks) under its
   R8 name Q4.n_2, with the readable names its aliases use; forwards to the real functions. */
package Q4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class n_2 {
    /* indices(collection) */
    public static h5.b_2 d(Collection collection) {
        return new h5.b_2(0, collection.size() - 1);
    }

    /* listOf(element) */
    public static List f(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List of(Object element) {
        return f(element);
    }

    /* listOf(elements...) */
    public static List g(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object... elements) {
        return g(elements);
    }

    public static void l() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwCountOverflow() {
        l();
    }

    public static void m() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwIndexOverflow() {
        m();
    }

    /* build(builder) of buildList: the finished list */
    public static builders.ActionBuffer build(builders.ActionBuffer builder) {
        return builder.build();
    }
}
