/* Stand-in: kotlin.collections.EmptyMap under its R8 name Q4.w_2: h is the real empty map (emptyMap()). */
package Q4;

import java.util.Map;

public class w_2 {
    public static final Map h = kotlin.collections.MapsKt.emptyMap();
}
