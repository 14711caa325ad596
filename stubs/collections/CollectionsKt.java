/* Stand-in: kotlin.collections.CollectionsKt under the alias collections.CollectionsKt; members are those of Q4.n_2. */
package collections;

public class CollectionsKt extends Q4.n_2 {
}
