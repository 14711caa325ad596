/* Stand-in: kotlin.collections.GroupingKt under the alias app.core2.MapBuilders: countEach = eachCount(grouping). */
package app.core2;

import java.util.Map;

public class MapBuilders {
    public static Map countEach(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
