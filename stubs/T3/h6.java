/* Stand-in: kotlin.collections.SetsKt (R8 outline T3.h6): b = setOf(element), c = setOf(elements...). */
package T3;

import java.util.Set;
import kotlin.collections.SetsKt;

public class h6 {
    public static Set b(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set c(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set setOf(Object... elements) {
        return c(elements);
    }
}
