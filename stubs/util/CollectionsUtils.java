/* Stand-in: kotlin.collections.CollectionsKt.addAll under the alias util.CollectionsUtils; members are those of Q4.s_2. */
package util;

public class CollectionsUtils extends Q4.s_2 {
}
