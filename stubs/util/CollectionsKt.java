/* Stand-in: kotlin.collections.CollectionsKt under the alias util.CollectionsKt; members are those of Q4.n_2. */
package util;

public class CollectionsKt extends Q4.n_2 {
}
