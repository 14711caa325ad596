/* Stand-in: kotlin.collections.MapsKt under its R8 name Q4.A_2: a = getValue(map, key), b = mapCapacity(n),
   d = toMap(pairs). */
package Q4;

import java.util.Map;
import kotlin.collections.MapsKt;

public class A_2 {
    public static Object a(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map d(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }
}
